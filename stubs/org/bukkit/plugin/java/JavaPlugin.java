// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin{
	/**
	 * Abstract here, while Bukkit gives these empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender s, Command c, String label, String[] args);
}
