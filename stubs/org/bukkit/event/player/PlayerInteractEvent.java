// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@lombok.Data
public class PlayerInteractEvent{
	/**
	 * No item or block face, unlike Bukkit.
	 */
	final Player player;
	final Action action;
	final Block clickedBlock;
	boolean cancelled;
}
