/*
 * Plugin entry point that writes default config values, copies them into the static Settings
 * fields, then registers the cheat detector and the abag command executor. Settings is filled
 * before the listener is registered because the detector reads those fields on every event.
 */
package org.tallario;

import org.tallario.commands.AbagCommandExecutor;
import org.tallario.detection.CheatDetector;
import org.tallario.settings.Settings;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Abag extends JavaPlugin{

	@Override
	public void onEnable(){
		loadSettings();
		getServer().getPluginManager().registerEvents(new CheatDetector(this), this);
		Bukkit.getServer().getPluginCommand("abag").setExecutor(new AbagCommandExecutor(this));
	}
	@Override
	public void onDisable(){
		
	}
	
	public void loadSettings(){
		getConfig();
		
		//set basic settings if settings don't exist in config.yml yet
		getConfig().addDefault("kick-count", 0);
		// The message text is shown to a player whose attack was cancelled, after the color
		// prefix.
		getConfig().addDefault("attack-cancel-message", "Attack canceled because block attack glitching is disabled on this server.");
		getConfig().addDefault("attack-cancel-message-color", "#4");
		getConfig().addDefault("attack-cancel-duration", 1000);
		getConfig().addDefault("kick-message", "Abag plugin kicked you from the server.");
		getConfig().options().copyDefaults(true);
		// Saving after copyDefaults writes any missing keys back to config.yml, so the file always
		// lists every setting.
		saveConfig();
		
		Settings.kickCount = getConfig().getInt("kick-count");
		Settings.cancelDuration = getConfig().getLong("attack-cancel-duration");
		Settings.kickMessage = getConfig().getString("kick-message");
		Settings.messageColor = checkColor(getConfig().getString("attack-cancel-message-color"));
		Settings.message = getConfig().getString("attack-cancel-message");
	}
	
	//Check if color is valid
	private String checkColor(String color){
		// Only a '#' followed by one digit or lowercase a to f is accepted; for example "#c"
		// becomes section sign plus c, while "#C", "red" or "#12" fall back to section sign plus
		// 4.
		if(color.length() == 2 && color.charAt(0) == '#'){
			char val = color.charAt(1);
			if((val >= '0' && val <= '9')|| (val >= 'a' && val <= 'f')){
				return "\u00a7" + val;
			}
		}
		return "\u00a74";
	}
}
