// Stand-in for a Minecraft server, and the program's start.
package org.bukkit;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Player player = new Player(System.getProperty("player-name", "Steve"),
            Boolean.parseBoolean(System.getProperty("player-op", "true")),
            new World(System.getProperty("level-name", "world"), System.getProperty("difficulty", "EASY"), 63, 0,
                    Long.parseLong(System.getProperty("level-seed", "0"))));

    public Server() throws Exception {
        Bukkit.server = this;
        for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
            Map<String, Object> description = new Yaml().load(url.openStream());
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                    .getDeclaredConstructor().newInstance();
            plugin.description = description;
            pluginManager.plugins.put((String) description.get("name"), plugin);
            pluginManager.enablePlugin(plugin);
        }
    }

    /**
     * Unlike Bukkit, which takes the sender as an argument, every line runs as the one player
     * built from system properties, and a false onCommand result is ignored rather than answered
     * with usage text.
     */
    public void dispatchCommand(String line) {
        String[] words = line.split(" ");
        for (JavaPlugin plugin : pluginManager.plugins.values()) {
            if (plugin.enabled && ((Map<?, ?>) plugin.description.get("commands")).containsKey(words[0])) {
                plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatchCommand(in.nextLine());
        }
    }
}
