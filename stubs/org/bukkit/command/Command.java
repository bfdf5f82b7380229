// Bukkit stand-in: a command as plugin.yml names it.
package org.bukkit.command;

@lombok.Data
public class Command{
	final String name;
}
