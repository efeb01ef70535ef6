// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    WHITE;

    @Override
    public String toString() {
        return "\u00a7f";
    }
}
