package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in
public class PlayerLoginEvent{
	Player player;
	/**
	 * No login result, unlike Bukkit.
	 */
	public PlayerLoginEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
}
