// Bukkit stand-in: whoever runs a command.
package org.bukkit.command;

public interface CommandSender{
	void sendMessage(String message);
}
