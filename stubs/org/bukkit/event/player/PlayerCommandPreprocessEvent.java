// Bukkit stand-in: a player's command line, before the command runs.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Data
public class PlayerCommandPreprocessEvent{
	final Player player;
	final String message;
	boolean cancelled;
}
