// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta {
    private String displayName, owner;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns nothing; Bukkit's setOwner returns a boolean.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return displayName + " of " + owner;
    }
}
