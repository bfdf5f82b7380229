// Bukkit stand-in: the state of a sign block.
package org.bukkit.block;

public interface Sign{
	String getLine(int index);
}
