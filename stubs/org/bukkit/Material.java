// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    /**
     * Only a few constants; Bukkit's Material has far more.
     */
    AIR, LOG, WOOD, SKULL, SKULL_ITEM, DIAMOND, EMERALD, GOLD_INGOT, IRON_INGOT, APPLE;

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
