// Bukkit API stand-in.
package org.bukkit.block;

public interface Sign{
	String getLine(int index);
}
