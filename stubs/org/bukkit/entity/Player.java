// Stands in for the Bukkit API's player: what the player is sent is printed.
package org.bukkit.entity;

import java.util.*;

public record Player(String getDisplayName, UUID getUniqueId) {

    public Player(String name) { this(name, UUID.randomUUID()); }

    public void sendMessage(String message) { System.out.println(getDisplayName + ": " + message); }

    /**
     * Printed as a chat line here; Bukkit shows an on-screen title.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title + " / " + subtitle); }
}
