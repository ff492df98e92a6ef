package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

// Bukkit stand-in: only right-clicks in the air here
public class PlayerInteractEvent{
	Player player;
	public PlayerInteractEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
	public Action getAction(){
		return Action.RIGHT_CLICK_AIR;
	}
}
