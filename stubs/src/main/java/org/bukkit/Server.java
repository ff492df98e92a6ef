package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in: the server, also the console
public class Server extends CommandSender{
	PluginManager pluginManager;
	Map<String, PluginCommand> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	int lastId;
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	public PluginCommand getPluginCommand(String name){
		return commands.get(name);
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.start();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			server.console(in.nextLine());
		}
	}
	public void start() throws Exception{
		Bukkit.server = this;
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>)yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String)yml.get("name"));
		plugin.onEnable();
	}
	/**
	 * Not part of Bukkit: a line like join a DIAMOND_SWORD, click a, hit a b or quit a fires the
	 * matching event (the hit target is ignored), and any other first word runs that plugin
	 * command.
	 */
	public void console(String line){
		String[] words = line.split(" ");
		Player player = players.get(words[words.length > 1 ? 1 : 0]);
		if(words[0].equals("join")){
			players.put(words[1], player = new Player(++lastId, words[1], new ItemStack(Material.valueOf(words[2]))));
			pluginManager.callEvent(new PlayerLoginEvent(player));
		}else if(words[0].equals("click")){
			pluginManager.callEvent(new PlayerInteractEvent(player));
		}else if(words[0].equals("hit")){
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player);
			pluginManager.callEvent(event);
			System.out.println(line + (event.cancelled ? ": cancelled" : ""));
		}else if(words[0].equals("quit")){
			pluginManager.callEvent(new PlayerQuitEvent(players.remove(words[1])));
		}else{
			PluginCommand command = commands.get(words[0]);
			if(!command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length))){
				sendMessage(command.usage.replace("<command>", words[0]));
			}
		}
	}
}
