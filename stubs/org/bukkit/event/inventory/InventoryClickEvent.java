// Bukkit stand-in: a player clicks in an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class InventoryClickEvent{
	final Player whoClicked;
	final Inventory inventory;
	ItemStack cursor;
	boolean cancelled;
}
