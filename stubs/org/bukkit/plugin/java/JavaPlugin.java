// Stands in for the Bukkit API's plugin base: the plugin's config.yml is read with SnakeYAML.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public abstract void onEnable();

    public Bukkit getServer() { return Bukkit.server; }

    public JavaPlugin getConfig() { return this; }

    /**
     * A missing key throws here; Bukkit returns false.
     */
    public boolean getBoolean(String path) { return (Boolean) config.get(path); }

    public String getString(String path) { return (String) config.get(path); }
}
