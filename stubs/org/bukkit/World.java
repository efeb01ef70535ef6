// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Prints the drop instead of spawning an item entity, as Bukkit does.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        System.out.println("drop " + item + " at " + location);
    }
}
