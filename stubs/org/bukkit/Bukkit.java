// Bukkit stand-in: the API's entry point and a plain server that loads the plugin that plugin.yml names.
// It answers `kit <kit> <player>` itself, standing in for the kit plugin, from the kits in KITS.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static final Map<String, String[]> KITS = new HashMap<>();
	private static final Map<String, JavaPlugin> COMMANDS = new HashMap<>();
	private static final Map<String, Player> PLAYERS = new HashMap<>();

	public static PluginManager getPluginManager(){
		return new PluginManager();
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}

	public static Inventory createInventory(Object holder, int size, String title){
		return new Inventory(size, title);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if(words[0].equals("kit")){
			for(String type : KITS.getOrDefault(args[0], new String[0])){
				PLAYERS.get(args[1]).getInventory().addItem(new ItemStack(type));
			}
			return true;
		}
		JavaPlugin plugin = COMMANDS.get(words[0].toLowerCase());
		return plugin != null && plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], args);
	}

	public static JavaPlugin load() throws ReflectiveOperationException{
		JavaPlugin plugin = null;
		boolean commands = false;
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		while(yml.hasNextLine()){
			String line = yml.nextLine();
			if(line.startsWith("main:")){
				plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).newInstance();
			}
			commands = line.equals("commands:") || commands && line.startsWith(" ");
			if(commands && line.matches("  \\w+:")){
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

	public static void main(String[] args) throws ReflectiveOperationException{
		KITS.put(args[0], Arrays.copyOfRange(args, 1, args.length));
		load();
		join("Steve", true).chat("/kitpvp " + args[0]);
	}
}
