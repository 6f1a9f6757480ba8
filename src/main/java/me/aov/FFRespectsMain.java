/*
 * Plugin entry point: on enable, it registers a RespectListeners built with this plugin for server
 * events.
 */
package me.aov;

import me.aov.listeners.RespectListeners;

import org.bukkit.plugin.java.JavaPlugin;

public class FFRespectsMain extends JavaPlugin {

    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(new RespectListeners(this), this);
    }
}
