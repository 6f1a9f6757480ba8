// Stands in for the Bukkit API's type of an event listener.
package org.bukkit.event;

public interface Listener {
}
