// Stand-in for a Bukkit location.
package org.bukkit;

public record Location(double getX, double getY, double getZ) {
}
