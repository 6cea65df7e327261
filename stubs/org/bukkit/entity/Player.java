// Stand-in for a Bukkit player, just joined at spawn.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final World world;

    public Player(String name, boolean op, World world) {
        super(name, op);
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Fixed point, unlike Bukkit's, which tracks where the player stands.
     */
    public Location getLocation() {
        return new Location(0.5, 64, 0.5);
    }

    public float getWalkSpeed() {
        return 0.2f;
    }

    public float getExp() {
        return 0;
    }

    public boolean getAllowFlight() {
        return false;
    }
}
