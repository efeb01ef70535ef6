// Stand-in for Bukkit's Command.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
    private final String name;
    final List<String> aliases;

    /**
     * Drops description and usageMessage, which Bukkit's Command keeps.
     */
    protected Command(String name, String description, String usageMessage, List<String> aliases) {
        this.name = name;
        this.aliases = aliases;
    }

    public String getName() {
        return name;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
