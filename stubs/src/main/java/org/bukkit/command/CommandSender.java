package org.bukkit.command;

// Bukkit stand-in
public class CommandSender{
	/**
	 * Bukkit's CommandSender is an interface; this stub just prints to standard output.
	 */
	public void sendMessage(String message){
		System.out.println(message);
	}
}
