package org.bukkit;

// Bukkit stand-in
public class Bukkit{
	static Server server;
	/**
	 * No setServer here, unlike Bukkit.
	 */
	public static Server getServer(){
		return server;
	}
}
