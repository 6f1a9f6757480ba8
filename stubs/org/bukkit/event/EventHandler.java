// Stands in for the Bukkit API's mark on an event method.
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention, so reflection cannot see it here.
 */
public @interface EventHandler {
}
