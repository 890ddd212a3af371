/*
 * Handles right-clicks on blocks while the player holds INK_SACK with durability 15 and has the
 * AdvancedBonemeal.use permission. A click on a melon or pumpkin stem with data 7 sets a free
 * block beside the stem to a fixed type id, and a click on sugar cane sets the empty block above
 * it. Every placement lowers the held stack by one. onEnable registers the listener,
 * onPlayerInteract filters the click and picks a handler, and the stem handlers share getFreeSpot.
 */
package com.zalvelor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedBonemeal extends JavaPlugin implements Listener
{
	
	@Override
	public void onEnable()
	{
		// Registering this instance as its own listener is what makes onPlayerInteract receive
		// events at all.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		Action action = e.getAction();
		
		if(action == Action.RIGHT_CLICK_BLOCK)
		{
			if(e.getPlayer().hasPermission("AdvancedBonemeal.use"))
			{
				// The material and the durability must both match, so the same material with any
				// other durability is ignored.
				if(e.getPlayer().getItemInHand().getType() == Material.INK_SACK && e.getPlayer().getItemInHand().getDurability() == 15)
				{
					// Stems only act at data value 7, while the sugar cane branch has no data
					// check.
					if(e.getClickedBlock().getType() == Material.MELON_STEM && e.getClickedBlock().getData() == 7)
					{
						handleMelon(e);
					}
					else if(e.getClickedBlock().getType() == Material.PUMPKIN_STEM && e.getClickedBlock().getData() == 7)
					{
						handlePumpkin(e);
					}
					else if(e.getClickedBlock().getType() == Material.SUGAR_CANE_BLOCK)
					{
						handleReed(e);
					}
				}
			}
		}
	}
	
	public void handleMelon(PlayerInteractEvent e)
	{
		if(getFreeSpot(e.getClickedBlock()) != null)
		{
			// The second getFreeSpot call reads the same blocks as the check above, so it returns
			// the same block.
			Block b = getFreeSpot(e.getClickedBlock());
			
			b.getWorld().getBlockAt(b.getLocation()).setTypeId(103);
			
			// The stack is reduced only after a block was set, so a click with no free spot uses
			// nothing.
			e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
		}
	}
	
	public void handlePumpkin(PlayerInteractEvent e)
	{
		if(getFreeSpot(e.getClickedBlock()) != null)
		{
			Block b = getFreeSpot(e.getClickedBlock());
			
			b.getWorld().getBlockAt(b.getLocation()).setTypeId(86);
			
			e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
		}
	}
	
	public void handleReed(PlayerInteractEvent e)
	{
		World w = e.getClickedBlock().getWorld();
		
		Block b = w.getBlockAt(e.getClickedBlock().getX(), e.getClickedBlock().getY() + 1, e.getClickedBlock().getZ());
		
		// Only an empty block (id 0) is replaced, and cane height is never checked, so each click
		// on the top cane can add one more block.
		if(b.getTypeId() == 0)
		{
			w.getBlockAt(e.getClickedBlock().getX(), e.getClickedBlock().getY() + 1, e.getClickedBlock().getZ()).setTypeId(83);
			
			e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
		}
	}
	
	// Returns an empty neighbouring block standing on dirt, grass or farmland, or null
	public Block getFreeSpot(Block b)
	{
		Block result = null;
		
		World w = b.getWorld();
		
		Block hinten = w.getBlockAt(b.getX() - 1, b.getY(), b.getZ());
		Block vorne = w.getBlockAt(b.getX() + 1, b.getY(), b.getZ());
		Block links = w.getBlockAt(b.getX(), b.getY(), b.getZ() + 1);
		Block rechts = w.getBlockAt(b.getX(), b.getY(), b.getZ() - 1);
		
		Block unten1 = w.getBlockAt(b.getX() - 1, b.getY() - 1, b.getZ());
		Block unten2 = w.getBlockAt(b.getX() + 1, b.getY() - 1, b.getZ());
		Block unten3 = w.getBlockAt(b.getX(), b.getY() - 1, b.getZ() + 1);
		Block unten4 = w.getBlockAt(b.getX(), b.getY() - 1, b.getZ() - 1);
		
		// Sides are tried in the order x-1, x+1, z+1, z-1. For example, if x-1 is occupied and x+1
		// is empty over id 2, then x+1 is returned.
		if(hinten.getTypeId() == 0 && (unten1.getTypeId() == 3 || unten1.getTypeId() == 2 || unten1.getTypeId() == 60))
		{
			result = hinten;
		}
		else if(vorne.getTypeId() == 0 && (unten2.getTypeId() == 3 || unten2.getTypeId() == 2 || unten2.getTypeId() == 60))
		{
			result = vorne;
		}
		else if(links.getTypeId() == 0 && (unten3.getTypeId() == 3 || unten3.getTypeId() == 2 || unten3.getTypeId() == 60))
		{
			result = links;
		}
		else if(rechts.getTypeId() == 0 && (unten4.getTypeId() == 3 || unten4.getTypeId() == 2 || unten4.getTypeId() == 60))
		{
			result = rechts;
		}
		
		return result;
	}
}
