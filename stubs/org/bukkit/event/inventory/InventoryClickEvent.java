// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

@lombok.Data
public class InventoryClickEvent{
	final Player whoClicked;
	final Inventory inventory;
	ItemStack cursor;
	boolean cancelled;
}
