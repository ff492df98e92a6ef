package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in
public abstract class JavaPlugin{
	public File dataFolder;
	FileConfiguration config;
	public void onEnable(){
	}
	public void onDisable(){
	}
	public Server getServer(){
		return Bukkit.getServer();
	}
	public Logger getLogger(){
		return Logger.getLogger(dataFolder.getName());
	}
	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	/**
	 * Unlike Bukkit, loads no defaults from a config.yml bundled in the jar.
	 */
	public void reloadConfig(){
		config = new FileConfiguration();
		try(Reader reader = new FileReader(new File(dataFolder, "config.yml"))){
			config.values.putAll(new Yaml().load(reader));
		}catch(IOException e){
			//no config.yml yet
		}
	}
	public void saveConfig(){
		dataFolder.mkdirs();
		try(Writer writer = new FileWriter(new File(dataFolder, "config.yml"))){
			writer.write(new Yaml().dumpAsMap(config.values));
		}catch(IOException e){
			getLogger().severe(e.toString());
		}
	}
}
