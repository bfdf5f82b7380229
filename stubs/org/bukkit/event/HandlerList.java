// Bukkit stand-in: the server's registered listeners.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;

public class HandlerList{
	public static final List<Listener> LISTENERS = new ArrayList<>();

	public static void unregisterAll(Listener listener){
		LISTENERS.remove(listener);
	}
}
