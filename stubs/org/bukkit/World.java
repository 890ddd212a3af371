// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World
{
	private Map<String, Block> blocks = new HashMap<>();

	/**
	 * Unvisited positions give a fresh block with type id zero.
	 */
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z)); }
	public Block getBlockAt(Location location) { return getBlockAt(location.x, location.y, location.z); }
}
