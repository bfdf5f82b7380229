// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only five constants, unlike Bukkit.
	 */
	BOLD, DARK_RED, DARK_PURPLE, DARK_BLUE, GOLD;

	public String toString(){
		return "\u00a7" + "l4516".charAt(ordinal());
	}
}
