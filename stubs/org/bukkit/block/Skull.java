// Stand-in for Bukkit's Skull.
package org.bukkit.block;

/**
 * A class here; Bukkit's is an interface.
 */
public class Skull {
    private final String owner;

    public Skull(String owner) {
        this.owner = owner;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public String getOwner() {
        return owner;
    }
}
