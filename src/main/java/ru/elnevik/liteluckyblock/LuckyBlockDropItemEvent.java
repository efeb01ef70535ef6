/*
 * Bukkit event holding one ItemStack, fixed at construction; getHandlers and the static
 * getHandlerList return the same shared HandlerList, which Bukkit's listener registration
 * requires.
 */
package ru.elnevik.liteluckyblock;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class LuckyBlockDropItemEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    private final ItemStack item;

    public LuckyBlockDropItemEvent(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
