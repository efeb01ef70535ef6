/*
 * Bukkit event holding one Location, fixed at construction; getHandlers and the static
 * getHandlerList return the same shared HandlerList, which Bukkit's listener registration
 * requires.
 */
package ru.elnevik.liteluckyblock;

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class LuckyBlockSpawnEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    private final Location location;

    public LuckyBlockSpawnEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
