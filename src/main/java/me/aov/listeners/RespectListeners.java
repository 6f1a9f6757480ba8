/*
 * Announces every player death to all online players by title and/or chat, depending on config
 * flags, then opens a 300-tick window in which pressing the swap-hands key pays respects to the
 * dead player. onDeath sets the shared active flag and activep and schedules a task that clears
 * both, while onSwap reads them. Per-player timestamps limit each player to one respect every five
 * seconds.
 */
package me.aov.listeners;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.aov.FFRespectsMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class RespectListeners implements Listener {

    private FFRespectsMain plugin;
    private boolean active;
    private Player activep;
    /**
     * Milliseconds of each player's last paid respect, keyed by UUID.
     */
    private final Map<UUID, Long> cooldowns = new HashMap<>();

    public RespectListeners(FFRespectsMain p){
        plugin = p;
        active = false;

    }
    
    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        active = true;
        activep = e.getEntity();
        for(Player p : plugin.getServer().getOnlinePlayers()){
            if(plugin.getConfig().getBoolean("Use-Title")) {
                // Fade-in, stay and fade-out are 40 ticks each.
                p.sendTitle(ChatColor.GRAY + "" + ChatColor.BOLD + e.getEntity().getDisplayName() + " has died.", ChatColor.GRAY + "Press F to pay respects.", 40, 40, 40);
            }

            if(plugin.getConfig().getBoolean("Use-Chat")){
                // The configured message gets '&' colour codes translated and %player% replaced by
                // the dead player's display name.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("On-Death-Message").replaceAll("%player%", e.getEntity().getDisplayName())));
            }
        }
        // Respects can be paid for 300 ticks after the death
        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
            @Override
            public void run(){
                active = false;
                activep = null;
            }
        }, 300);
    }


    @EventHandler
    public void onSwap(PlayerSwapHandItemsEvent e){
        if(active) {
            Player p = e.getPlayer();
            // Despite the name, this is time elapsed since the last respect; a player with no
            // entry gets 0, so the elapsed time is huge and passes.
            long timeLeft = System.currentTimeMillis() - getCooldown(p.getUniqueId());
            if(TimeUnit.MILLISECONDS.toSeconds(timeLeft) >= 5) {
                e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&7&lPayed respects to " + activep.getDisplayName())));
                activep.sendMessage(ChatColor.translateAlternateColorCodes('&', ("&7&l" + e.getPlayer().getDisplayName() + " has payed respects to you.")));
                setCooldown(p.getUniqueId(), System.currentTimeMillis());
                // Cancelling on success keeps the key press from swapping items.
                e.setCancelled(true);
            } else {
                // Shows remaining seconds, e.g. a respect 2 seconds ago gives |2 - 5| = 3.
                p.sendMessage(ChatColor.DARK_GRAY.toString() + Math.abs(TimeUnit.MILLISECONDS.toSeconds(timeLeft) - 5) + " seconds before you pay more respects.");
            }
        }
    }

    public void setCooldown(UUID player, long time) {
        // A time below 1 drops the entry, so getCooldown falls back to 0.
        if (time < 1) {
            cooldowns.remove(player);
        } else {
            cooldowns.put(player, time);
        }
    }

    public long getCooldown(UUID player) {
        return cooldowns.getOrDefault(player, 0L);
    }
}
