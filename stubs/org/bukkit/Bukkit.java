// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    /**
     * Fixed text here, unlike Bukkit, which reports the running server's version.
     */
    public static String getVersion() {
        return "stand-in";
    }

    public static String getBukkitVersion() {
        return "stand-in";
    }

    public static String getIp() {
        return System.getProperty("server-ip", "");
    }

    public static String getMotd() {
        return System.getProperty("motd", "A Minecraft Server");
    }

    public static int getMaxPlayers() {
        return Integer.getInteger("max-players", 20);
    }
}
