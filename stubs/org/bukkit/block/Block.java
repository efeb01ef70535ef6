// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private Material type;
    private final String owner;

    public Block(Material type, String owner) {
        this.type = type;
        this.owner = owner;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public Skull getState() {
        return new Skull(owner);
    }

    public World getWorld() {
        return new World();
    }

    public Location getLocation() {
        // Fixed at 0 64 0; Bukkit gives the block's real position.
        return new Location(0, 64, 0);
    }
}
