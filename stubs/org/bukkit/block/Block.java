// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	private World world;
	private int x, y, z, typeId;
	private byte data;

	public Block(World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Location getLocation() { return new Location(x, y, z); }
	/**
	 * Ids outside these four constants give null in this stub, unlike Bukkit.
	 */
	public Material getType() { return Material.getMaterial(typeId); }
	public int getTypeId() { return typeId; }
	public void setTypeId(int typeId) { this.typeId = typeId; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
}
