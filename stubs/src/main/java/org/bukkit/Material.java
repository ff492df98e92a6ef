package org.bukkit;

// Bukkit stand-in
public enum Material{
	/**
	 * Few constants, unlike Bukkit.
	 */
	AIR, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD
}
