// Stand-in for Bukkit's BlockBreakEvent; nothing cancels it here.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class BlockBreakEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    private final Block block;

    public BlockBreakEvent(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Always false, unlike Bukkit, where setCancelled can change it.
     */
    public boolean isCancelled() {
        return false;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
}
