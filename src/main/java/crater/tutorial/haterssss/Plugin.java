/*
 * Handles three commands for server operators: /disable and /enable look up another plugin by the
 * name given as the only argument and switch it off or on through the Bukkit plugin manager, while
 * /info prints general server details or, for a player sender, details about that player or the
 * world they stand in. Each command checks a permission node before doing anything, and a sender
 * lacking it gets no reply. The plugin registers itself as an event listener when enabled.
 */
package crater.tutorial.haterssss;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener
{
    public void onEnable()
    {
        // The same object is passed as both the listener and the plugin that owns it.
        getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
        // Command names are compared ignoring case; the permission check below has no else branch,
        // so a sender without use.toggle gets no message.
        if(cmd.getName().equalsIgnoreCase("disable"))
        {
            if(sender.hasPermission("use.toggle"))
            {
                // Exactly one argument is required; zero, two or more arguments show the usage
                // line instead.
                if (args.length == 1)
                {
                    // An unknown plugin name makes the lookup return null, which leads to the
                    // error message.
                    if (Bukkit.getPluginManager().getPlugin(args[0]) != null)
                    {
                        Bukkit.getPluginManager().disablePlugin(Bukkit.getPluginManager().getPlugin(args[0]));
                        // The plugin object itself is appended, so the message shows its string
                        // form rather than the typed argument.
                        sender.sendMessage(ChatColor.GREEN + "succesfully disabled " + Bukkit.getPluginManager().getPlugin(args[0]));
                    } else
                    {
                        sender.sendMessage(ChatColor.RED + "That plugin does not exist.");
                    }
                } else
                {
                    sender.sendMessage(ChatColor.RED + "/disable [Name of plugin]");
                }
            }
        }else if(cmd.getName().equalsIgnoreCase("enable") && sender.hasPermission("use.toggle")) {

            // Permission is folded into the enable name test, so without use.toggle the chain
            // moves on to the info test, which also fails, and the command ends silently.
            if (args.length == 1) {
                if (Bukkit.getPluginManager().getPlugin(args[0]) != null) {
                    Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().getPlugin(args[0]));
                    sender.sendMessage(ChatColor.GREEN + "succesfully enabled " + Bukkit.getPluginManager().getPlugin(args[0]));
                } else {
                    sender.sendMessage(ChatColor.RED + "That plugin does not exist.");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "/enable [Name of plugin]");
            }
        }else if(cmd.getName().equalsIgnoreCase("info"))
        {
            if(sender.hasPermission("use.info")) {
                if(args.length == 1) {
                    // Subcommands match ignoring case; an unrecognised word prints nothing, and
                    // You and World also print nothing from the console because they need a Player
                    // sender.
                    if (args[0].equalsIgnoreCase("General")) {
                        sender.sendMessage(ChatColor.GOLD + "=========================");
                        sender.sendMessage(ChatColor.GOLD + "General info:");
                        sender.sendMessage("Version: " + Bukkit.getVersion());
                        sender.sendMessage("IP: " + Bukkit.getIp());
                        sender.sendMessage("MOTD: " + Bukkit.getMotd());
                        sender.sendMessage("BukkitVersion: " + Bukkit.getBukkitVersion());
                        sender.sendMessage("Max Players: " + Bukkit.getMaxPlayers());
                        sender.sendMessage(ChatColor.GOLD + "=========================");

                    } else if (args[0].equalsIgnoreCase("You") && sender instanceof Player) {
                        sender.sendMessage(ChatColor.GOLD + "=========================");
                        sender.sendMessage(ChatColor.GOLD + "Your info:");
                        Player p = (Player) sender;
                        sender.sendMessage("Name: " + sender.getName());
                        sender.sendMessage("WorldName: " + p.getWorld().getName());
                        sender.sendMessage("Walkspeed: " + p.getWalkSpeed());
                        sender.sendMessage("Exp: " + p.getExp());
                        // Coordinates are printed as raw doubles separated by spaces, with a
                        // trailing space.
                        sender.sendMessage("Location: " + p.getLocation().getX() + " " + p.getLocation().getY() + " " + p.getLocation().getZ() + " ");
                        sender.sendMessage("Flight: " + p.getAllowFlight());
                        sender.sendMessage(ChatColor.GOLD + "=========================");
                    } else if (args[0].equalsIgnoreCase("World") && sender instanceof Player) {
                        sender.sendMessage(ChatColor.GOLD + "=========================");
                        sender.sendMessage(ChatColor.GOLD + "World info:");
                        Player p = (Player) sender;
                        // World data comes from the world the sender currently occupies, not from
                        // a named world.
                        sender.sendMessage("WorldName: " + p.getWorld().getName());
                        sender.sendMessage("Difficulty: " + p.getWorld().getDifficulty());
                        sender.sendMessage("Sealevel: " + p.getWorld().getSeaLevel());
                        sender.sendMessage("Time: " + p.getWorld().getTime());
                        sender.sendMessage("Seed: " + p.getWorld().getSeed());
                        sender.sendMessage(ChatColor.GOLD + "=========================");
                    }
                }else
                {
                    sender.sendMessage(ChatColor.RED + "/info General");
                    sender.sendMessage(ChatColor.RED + "/info You");
                    sender.sendMessage(ChatColor.RED + "/info World");
                }
            }

        }
        // Every path returns false, which Bukkit takes as improper use and answers by sending the
        // command's usage text, if one is defined, after any messages above.
        return false;
    }
}
