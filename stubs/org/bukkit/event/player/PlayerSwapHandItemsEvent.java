// Stands in for the Bukkit API's event of a player pressing F (swap hands).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerSwapHandItemsEvent(Player getPlayer) {

    /**
     * Does nothing here; in Bukkit, cancelling keeps the hands unswapped.
     */
    public void setCancelled(boolean cancel) { }
}
