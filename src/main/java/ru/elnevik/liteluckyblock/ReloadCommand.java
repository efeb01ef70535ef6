/*
 * Defines the liteluckyblock command, alias llb, which reloads the plugin's settings for senders
 * holding liteluckyblock.reload and replies with a configured message either way.
 */
package ru.elnevik.liteluckyblock;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class ReloadCommand extends Command {
    private final LiteLuckyBlock main;

    public ReloadCommand(LiteLuckyBlock main) {
        super("liteluckyblock", "Reload config.","/liteluckyblock", Arrays.asList("llb"));
        this.main = main;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        if (sender.hasPermission("liteluckyblock.reload")) {
            main.reloadConfig();
            sender.sendMessage(main.getConfigReloadedMessage());
        } else
            sender.sendMessage(main.getNoReloadPermissionMessage());
        // Returning true keeps Bukkit from printing the usage text.
        return true;
    }
}
