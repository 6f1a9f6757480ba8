// Stands in for the Bukkit API's server and for a Minecraft server: main plays one death.
package org.bukkit;

import java.util.*;

import me.aov.FFRespectsMain;
import me.aov.listeners.RespectListeners;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class Bukkit {

    public static final Bukkit server = new Bukkit();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private RespectListeners listener;

    public static Bukkit getScheduler() { return server; }

    /**
     * Tasks never run in this stub, unlike Bukkit, whose scheduler runs the task after the given
     * delay in ticks.
     */
    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { }

    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { this.listener = (RespectListeners) listener; }

    public static void main(String[] names) {
        new FFRespectsMain().onEnable();
        for(String name : names) {
            server.players.computeIfAbsent(name, Player::new);
        }
        server.listener.onDeath(new PlayerDeathEvent(server.players.get(names[0])));
        for(int i = 1; i < names.length; i++) {
            server.listener.onSwap(new PlayerSwapHandItemsEvent(server.players.get(names[i])));
        }
    }
}
