package org.bukkit.command;

// Bukkit stand-in
public class PluginCommand extends Command{
	public String usage;
	public CommandExecutor executor;
	/**
	 * Bukkit's takes name and plugin.
	 */
	public PluginCommand(String usage){
		this.usage = usage;
	}
	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
}
