/*
 * Runs the abag command: exactly one argument equal to reload, case-sensitive, rereads config.yml
 * through reloadConfig, then calls loadSettings and confirms to the sender.
 */
package org.tallario.commands;

import org.tallario.Abag;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AbagCommandExecutor implements CommandExecutor{
	Abag plugin;
	//Constructor
	public AbagCommandExecutor(Abag plugin){
		this.plugin = plugin;
	}
	
	//abag reload
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(args.length == 1 && args[0].equals("reload")){
			plugin.reloadConfig();
			plugin.loadSettings();
			sender.sendMessage("Abag settings reloaded.");
			return true;
		}
		// Returning false makes Bukkit reply with the command's usage text.
		return false;
	}
}
