package org.bukkit.configuration.file;

import java.util.*;

// Bukkit stand-in
public class FileConfiguration{
	public Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();
	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copy){
		if(copy){
			defaults.forEach(values::putIfAbsent);
		}
	}
	/**
	 * Unlike Bukkit, ignores defaults not yet copied; missing numbers throw rather than give 0.
	 */
	Object get(String path){
		return values.get(path);
	}
	public int getInt(String path){
		return ((Number)get(path)).intValue();
	}
	public long getLong(String path){
		return ((Number)get(path)).longValue();
	}
	public String getString(String path){
		return Objects.toString(get(path), null);
	}
}
