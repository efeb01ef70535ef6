// Stand-in for Bukkit's CommandMap.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Ignores fallbackPrefix; Bukkit also registers prefixed command names.
     */
    public void register(String fallbackPrefix, Command command) {
        commands.put(command.getName(), command);
        for (String alias : command.aliases)
            commands.put(alias, command);
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        Command command = commands.get(args[0]);
        return command != null && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
