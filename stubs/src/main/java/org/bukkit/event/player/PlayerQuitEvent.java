package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in
public class PlayerQuitEvent{
	Player player;
	/**
	 * No quit message, unlike Bukkit.
	 */
	public PlayerQuitEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
}
