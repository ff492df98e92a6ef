package org.bukkit.inventory;

import org.bukkit.Material;

// Bukkit stand-in
public class ItemStack{
	Material type;
	/**
	 * No amount, unlike Bukkit.
	 */
	public ItemStack(Material type){
		this.type = type;
	}
	public Material getType(){
		return type;
	}
}
