// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final Map<String, JavaPlugin> plugins = new HashMap<>();

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void enablePlugin(JavaPlugin plugin) {
        if (!plugin.enabled) {
            plugin.enabled = true;
            plugin.onEnable();
        }
    }

    /**
     * Only clears the flag; Bukkit would also call onDisable.
     */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.enabled = false;
    }

    // The stand-in fires no events, so there is nothing to register.
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
