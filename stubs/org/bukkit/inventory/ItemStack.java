// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private short durability;
    private SkullMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        durability = damage;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    /**
     * Always a new blank SkullMeta that ignores setItemMeta; Bukkit returns a copy of the item's
     * own meta.
     */
    public SkullMeta getItemMeta() {
        return new SkullMeta();
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return amount + " " + type + ":" + durability + (meta == null ? "" : " " + meta);
    }
}
