// Stand-in for a Bukkit world.
package org.bukkit;

public record World(String getName, String getDifficulty, int getSeaLevel, long getTime, long getSeed) {
}
