/*
 * Flags players who right-click air holding a sword and hit another player within lrTimeout
 * milliseconds of each other, in either order. Each pair raises a per-player count, opens a cancel
 * window in which that player's hits on players are cancelled with a message, and kicks once the
 * count reaches a nonzero kick-count. Both detection handlers share one Info per entity id,
 * created at login or on first use and dropped on quit.
 */
package org.tallario.detection;

import java.util.Date;
import java.util.HashMap;

import org.tallario.settings.Settings;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CheatDetector implements Listener{
	/**
	 * Per-player state keyed by entity id; an entry exists until quit.
	 */
	HashMap<Integer,Info> map = new HashMap<Integer,Info>();
	/**
	 * Pairing window in milliseconds: a block and a swing 10 ms or less apart count as one pair.
	 */
	long lrTimeout = 10l;
	JavaPlugin plugin;
	//Constructor
	public CheatDetector(JavaPlugin plugin){
		this.plugin = plugin;
		
	}
	
	//Event listeners
	@EventHandler
	public void clickEvent(PlayerInteractEvent event){
		Info info = map.computeIfAbsent(event.getPlayer().getEntityId(), id -> new Info());
		Material item = event.getPlayer().getItemInHand().getType();
		if((item.equals(Material.GOLD_SWORD) || item.equals(Material.IRON_SWORD) || item.equals(Material.WOOD_SWORD) ||
			item.equals(Material.DIAMOND_SWORD) || item.equals(Material.STONE_SWORD) )&&
			event.getAction().equals(Action.RIGHT_CLICK_AIR)){
			long curTime = new Date().getTime();
			//check if the last attack was long before/after the current
			if(curTime-info.revTimeLR > lrTimeout){
				info.revTimeLR = new Date().getTime();
				info.lastAction = AttackAction.block;
			}
			else if(info.lastAction.equals(AttackAction.swing)){
				info.count++;
				info.lastAction = AttackAction.nill;
				info.damageTime = new Date().getTime()+Settings.cancelDuration;
				// A kickCount of 0 turns kicking off; with 3 the third pair kicks.
				if(Settings.kickCount != 0 && info.count >= Settings.kickCount){
					event.getPlayer().kickPlayer(Settings.kickMessage);
					plugin.getLogger().info("Abag plugin kicked "+event.getPlayer().getName()+" from the server.");
				}
			}
			else if(info.lastAction.equals(AttackAction.nill)){
				info.revTimeLR = new Date().getTime();
				info.lastAction = AttackAction.block;
			}
		}
	}
	
	@EventHandler
	public void attackEvent(EntityDamageByEntityEvent event){
		if(event.getEntityType().equals(EntityType.PLAYER) &&
		   event.getDamager().getType().equals(EntityType.PLAYER)){
			//Get damegr player
			Player player = (Player)(event.getDamager());
			//Check Info of the damager player
			Info info = map.computeIfAbsent(event.getDamager().getEntityId(), id -> new Info());
			long curTime = new Date().getTime();
			//check if the last attack was long before/after the current
			if(curTime-info.revTimeLR > lrTimeout){
				info.revTimeLR = new Date().getTime();
				info.lastAction = AttackAction.swing;
			}
			//check if the player was prewiously blocking
			else if(info.lastAction.equals(AttackAction.block)){
				info.count++;
				info.damageTime = new Date().getTime()+Settings.cancelDuration;
				info.lastAction = AttackAction.nill;
				if(Settings.kickCount != 0 && info.count >= Settings.kickCount){
					player.kickPlayer(Settings.kickMessage);
					plugin.getLogger().info("Abag plugin kicked "+player.getName()+" from the server.");
				}
			}
			else if(info.lastAction.equals(AttackAction.nill)){
				info.revTimeLR = new Date().getTime();
				info.lastAction = AttackAction.swing;
			}
			//check if the attack is allowed
			if( (info.damageTime - new Date().getTime()) > 0 ){
				player.sendMessage(Settings.messageColor+Settings.message);
				event.setCancelled(true);
			}
			
		}
	}
	
	@EventHandler
	public void playerLogin(PlayerLoginEvent event){
		Info info = new Info();
		// Replaces any earlier entry, so a returning player starts with a zero count.
		map.put(event.getPlayer().getEntityId(), info);
	}
	@EventHandler
	public void playerLogout(PlayerQuitEvent event){
		map.remove(event.getPlayer().getEntityId());
	}
	
	//Private class that is used to store information about players
	private class Info{
		public int count = 0;
		public long revTimeLR;
		public long damageTime;
		public AttackAction lastAction = AttackAction.nill;
		/**
		 * Both times start at now, so a new entry has no active cancel window.
		 */
		public Info(){		
			revTimeLR = new Date().getTime();
			damageTime = new Date().getTime();
		}
	}
}
