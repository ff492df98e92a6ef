package org.bukkit.event.entity;

import org.bukkit.entity.*;

// Bukkit stand-in: only players are entities here
public class EntityDamageByEntityEvent{
	Player damager;
	public boolean cancelled;
	public EntityDamageByEntityEvent(Player damager){
		this.damager = damager;
	}
	public Player getDamager(){
		return damager;
	}
	/**
	 * Always PLAYER here; the damaged entity is never recorded.
	 */
	public EntityType getEntityType(){
		return EntityType.PLAYER;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
