// Bukkit stand-in
package org.bukkit;

import java.util.Arrays;

public enum Material
{
	/**
	 * Only four of Bukkit's materials exist here.
	 */
	SUGAR_CANE_BLOCK(83), PUMPKIN_STEM(104), MELON_STEM(105), INK_SACK(351);

	private int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) { return Arrays.stream(values()).filter(material -> material.id == id).findFirst().orElse(null); }
}
