// Bukkit API stand-in and a plain server; it answers `kit <kit> <player>` for the kit plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static final Map<String, String[]> KITS = new HashMap<>();
	private static final Map<String, JavaPlugin> COMMANDS = new HashMap<>();
	private static final Map<String, Player> PLAYERS = new HashMap<>();

	/**
	 * Each call returns a fresh HandlerList whose callEvent returns the event. Bukkit instead
	 * returns the server's single PluginManager, whose callEvent returns void.
	 */
	public static HandlerList getPluginManager(){
		return new HandlerList();
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}

	public static Inventory createInventory(Object holder, int size, String title){
		return new Inventory(title, new ItemStack[size]);
	}

	/**
	 * A command name that is not registered throws NullPointerException here, unlike Bukkit, which
	 * returns false.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if(words[0].equals("kit")){
			for(String type : KITS.get(args[0])){
				PLAYERS.get(args[1]).getInventory().addItem(new ItemStack(type));
			}
			return true;
		}
		String name = words[0].toLowerCase();
		return COMMANDS.get(name).onCommand(sender, new Command(name), words[0], args);
	}

	@lombok.SneakyThrows
	public static JavaPlugin load(){
		JavaPlugin plugin = null;
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		while(yml.hasNextLine()){
			String line = yml.nextLine();
			if(line.startsWith("main:")){
				plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).newInstance();
			}
			if(line.matches("  \\w+:")){
				COMMANDS.put(line.trim().replace(":", ""), plugin);
			}
		}
		plugin.onEnable();
		return plugin;
	}

	public static Player join(String name, boolean op){
		Player player = new Player(name, op);
		PLAYERS.put(name, player);
		getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public static void main(String[] args){
		KITS.put(args[0], Arrays.copyOfRange(args, 1, args.length));
		load();
		join("Steve", true).chat("/kitpvp " + args[0]);
	}
}
