// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colors exist here.
	 */
	AQUA, BLUE, RED, WHITE;

	public String toString() { return "\u00a7" + "b9cf".charAt(ordinal()); }
}
