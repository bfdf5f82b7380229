// Bukkit API stand-in.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.*;

public class HandlerList{
	public static final List<Listener> LISTENERS = new ArrayList<>();

	public static void unregisterAll(Listener listener){
		LISTENERS.remove(listener);
	}

	/**
	 * The plugin is ignored, unlike Bukkit's PluginManager.
	 */
	public void registerEvents(Listener listener, Object plugin){
		LISTENERS.add(listener);
	}

	@lombok.SneakyThrows
	public <E> E callEvent(E event){
		for(Listener listener : LISTENERS){
			for(Method method : listener.getClass().getMethods()){
				// Handlers match the exact class only, with no priority order.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
}
