// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Data
public class PlayerCommandPreprocessEvent{
	final Player player;
	/**
	 * Final here, unlike Bukkit's settable message.
	 */
	final String message;
	boolean cancelled;
}
