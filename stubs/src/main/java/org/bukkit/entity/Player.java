package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

// Bukkit stand-in
public class Player extends CommandSender{
	int id;
	String name;
	ItemStack item;
	public Player(int id, String name, ItemStack item){
		this.id = id;
		this.name = name;
		this.item = item;
	}
	public int getEntityId(){
		return id;
	}
	public EntityType getType(){
		return EntityType.PLAYER;
	}
	public String getName(){
		return name;
	}
	public ItemStack getItemInHand(){
		return item;
	}
	@Override
	public void sendMessage(String message){
		super.sendMessage("[" + name + "] " + message);
	}
	/**
	 * Unlike Bukkit, fires no kick event; it prints and runs the console quit line.
	 */
	public void kickPlayer(String message){
		sendMessage("kicked: " + message);
		Bukkit.getServer().console("quit " + name);
	}
}
