// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

@lombok.Data
public class SignChangeEvent{
	/**
	 * No block field, unlike Bukkit.
	 */
	final Player player;
	final String[] lines;
	boolean cancelled;

	public String getLine(int index){
		return lines[index];
	}

	public void setLine(int index, String line){
		lines[index] = line;
	}
}
