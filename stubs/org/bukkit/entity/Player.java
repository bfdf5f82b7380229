// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.*;

@lombok.Data
public class Player implements CommandSender{
	final String name;
	final boolean op;
	final Inventory inventory = new Inventory("Inventory", new ItemStack[41]);
	Inventory openInventory;

	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}

	public void openInventory(Inventory inventory){
		openInventory = inventory;
		System.out.println(name + " sees " + inventory);
	}

	/**
	 * Leaves getOpenInventory null here, unlike Bukkit, where the player's own inventory view is
	 * returned.
	 */
	public void closeInventory(){
		openInventory = null;
	}

	public void chat(String message){
		if(message.startsWith("/") && !Bukkit.getPluginManager().callEvent(new PlayerCommandPreprocessEvent(this, message)).isCancelled()){
			Bukkit.dispatchCommand(this, message.substring(1));
		}
	}
}
