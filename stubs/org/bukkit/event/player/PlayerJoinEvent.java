// Bukkit stand-in: a player joins the server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Data
public class PlayerJoinEvent{
	final Player player;
}
