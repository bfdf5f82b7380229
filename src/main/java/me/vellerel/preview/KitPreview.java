/*
 * Bukkit listener that lets operators turn signs whose first line reads KitPvP into kit signs, and
 * shows the kit named on a sign's second line in a 36-slot view. To fill that view it saves the
 * player's inventory, clears it, runs the console command "kit <name> <player>", reads back what
 * arrived, then restores the saved items by slot. The click handler recognises the views by title
 * prefix and cancels clicks in them.
 */
package me.vellerel.preview;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class KitPreview implements Listener{


	@EventHandler(priority = EventPriority.MONITOR)
	public void onCreateSign(SignChangeEvent e){
		// At MONITOR priority, a sign already cancelled by another listener is still handled when
		// its placer is an operator.
		if(e.isCancelled() && !e.getPlayer().isOp()){
			return;
		}
		String[] lines = e.getLines();
		if(lines[0] == null){
			return;
		}
		// The match ignores case, so "kitpvp" also qualifies.
		if(!lines[0].equalsIgnoreCase("KitPvP")){
			return;
		}
		if(!e.getPlayer().isOp()){
			e.getPlayer().sendMessage(ChatColor.BOLD + "You do not have permission to do this");
			e.setCancelled(true);
		}else{
			// Un-cancels so an operator's sign is kept even if an earlier listener cancelled it.
			e.setCancelled(false);
			e.setLine(0, ChatColor.BOLD +"[KitPvP]");
			e.setLine(1, e.getLine(1));
			e.setLine(2, ChatColor.DARK_RED+"Right Click");
			e.setLine(3, ChatColor.DARK_RED+"For Kit!");

		}
	}

	@EventHandler
	public void onClickSign(PlayerInteractEvent e){
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}
		if(e.getClickedBlock().getState() instanceof Sign){
			Sign sign = (Sign) e.getClickedBlock().getState();
			// Must exactly equal the bold header written by onCreateSign, colour code included.
			if(sign.getLine(0).contentEquals(ChatColor.BOLD+"[KitPvP]")){
				String kit = sign.getLine(1);
				Player p = e.getPlayer();
				Inventory previewInventory = Bukkit.createInventory(null, 36, ChatColor.DARK_PURPLE+"Kit PvP Signs: "+ChatColor.DARK_BLUE+kit);
				ItemStack[] originalContents = p.getInventory().getContents();
				// Clearing first means whatever is read back after the command came from the kit.
				p.getInventory().clear();
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kit "+kit+" "+e.getPlayer().getName());
				// Give the kit command a moment to fill the inventory
				try {
					Thread.sleep(50);
				} catch (InterruptedException e1) {
				}
				ItemStack[] kitContents = p.getInventory().getContents();
				p.getInventory().clear();
				// Each saved item goes back to its former slot index; empty slots are skipped.
				if(originalContents != null){
					for(int index = 0; index < originalContents.length; index ++){
						if(originalContents[index] != null){
							p.getInventory().setItem(index, originalContents[index]);
						}
					}
				}
				if(kitContents != null){
					for(int index = 0; index < kitContents.length; index ++){
						if(kitContents[index] != null){
							// addItem packs items into the first free slots, so the kit's own slot
							// layout is not kept.
							previewInventory.addItem(kitContents[index]);
						}
					}
				}
				p.openInventory(previewInventory);
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onClickItem(InventoryClickEvent e){
		String title = e.getInventory().getTitle();
		// Preview inventories are read-only
		if(title.startsWith(ChatColor.DARK_PURPLE+"Preview Kit:") || title.startsWith(ChatColor.DARK_PURPLE+"Kit PvP Signs:")){
			e.setCursor(null);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().openInventory(e.getInventory());
			e.setCancelled(true);
		}
	}

	/**
	 * Runs the same steps as onClickSign for a given kit name, using a "Preview Kit:" title
	 * instead.
	 */
	public void previewKit(String kit, Player p) {
		Inventory previewInventory = Bukkit.createInventory(null, 36, ChatColor.DARK_PURPLE+"Preview Kit: "+ChatColor.BOLD+kit);
		ItemStack[] originalContents = p.getInventory().getContents();
		p.getInventory().clear();
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kit "+kit+" "+p.getName());
		// Give the kit command a moment to fill the inventory
		try {
			Thread.sleep(50);
		} catch (InterruptedException e1) {
		}
		ItemStack[] kitContents = p.getInventory().getContents();
		p.getInventory().clear();
		if(originalContents != null){
			for(int index = 0; index < originalContents.length; index ++){
				if(originalContents[index] != null){
					p.getInventory().setItem(index, originalContents[index]);
				}
			}
		}
		if(kitContents != null){
			for(int index = 0; index < kitContents.length; index ++){
				if(kitContents[index] != null){
					previewInventory.addItem(kitContents[index]);
				}
			}
		}
		p.openInventory(previewInventory);
	}


}
