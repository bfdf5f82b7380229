// Bukkit stand-in: marks a listener's method that the server hands events to.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{
	EventPriority priority() default EventPriority.NORMAL;
}
