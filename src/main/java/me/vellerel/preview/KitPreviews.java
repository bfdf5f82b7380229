/*
 * Plugin entry point that registers the preview listener and handles /kitpvp by opening a preview
 * of the named kit for the sending player. It also greets players who join.
 */
package me.vellerel.preview;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KitPreviews extends JavaPlugin implements Listener{

	/**
	 * Set in onEnable, and onCommand depends on it.
	 */
	KitPreview kitPreview;
	/**
	 * The trailing GOLD colours whatever text follows the tag.
	 */
	public static final String TAG = ChatColor.BOLD + "[KitPvP]" + ChatColor.GOLD; 
	private static final Random RANDOM_GENERATOR = new Random();
 
	@Override
	public void onEnable(){
		kitPreview = new KitPreview();
		Bukkit.getPluginManager().registerEvents(kitPreview, this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable(){
		HandlerList.unregisterAll(kitPreview);
	}

	public boolean onCommand(CommandSender s, Command c, String label, String[] args){
		if (c.getName().equalsIgnoreCase("KitPvP")){
			// Extra arguments after the first are ignored.
			if (args.length < 1){
				s.sendMessage(TAG + " Usage: /kitpvp (kit)");                
				return true;
			}
			String kit = args[0];
			// Previewing works on a player's inventory, so console senders are refused.
			if (!(s instanceof Player)) {
				s.sendMessage(TAG + " Console cannot do this");
				return true;
			}
			Player p = (Player)s; 
			kitPreview.previewKit(kit, p);
		}
		// Returning true in every case means Bukkit never prints its own usage message.
		return true;
	}

	@EventHandler
	public void onCommandPreprocess(PlayerCommandPreprocessEvent e){
		// This is a lowercase prefix test, so /KitPvP matches, and so does any longer command that
		// starts with /kitpvp.
		if(e.getMessage().toLowerCase().startsWith("/kitpvp")){
			e.getPlayer().sendMessage(TAG + " Jorvan's Kit PvP Signs Plugin!");
		}
	}
	@EventHandler (priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent e){
		e.getPlayer().sendMessage(TAG + " This server uses Kit PvP Signs!");
	}
}
