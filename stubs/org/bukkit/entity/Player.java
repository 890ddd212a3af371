// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player
{
	private ItemStack itemInHand;
	private String permission;

	public Player(ItemStack itemInHand, String permission)
	{
		this.itemInHand = itemInHand;
		this.permission = permission;
	}

	/**
	 * True only for the single name given at construction.
	 */
	public boolean hasPermission(String name) { return permission.equals(name); }
	public ItemStack getItemInHand() { return itemInHand; }
}
