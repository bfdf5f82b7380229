// Bukkit stand-in: when a handler runs among others.
package org.bukkit.event;

public enum EventPriority{
	NORMAL, HIGHEST, MONITOR
}
