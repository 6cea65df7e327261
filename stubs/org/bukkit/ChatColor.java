// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colours.
     */
    GOLD, GREEN, RED;

    @Override
    public String toString() {
        return "\u00a7" + switch (this) { case GOLD -> '6'; case GREEN -> 'a'; case RED -> 'c'; };
    }
}
