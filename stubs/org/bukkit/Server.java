// Stand-in for Bukkit's server; main runs plugin.yml's plugin on typed lines.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandMap commandMap = new CommandMap();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandMap getCommandMap() {
        return commandMap;
    }

    /**
     * Only prints the recipe; Bukkit's addRecipe registers it for crafting and returns a boolean.
     */
    public void addRecipe(ShapedRecipe recipe) {
        System.out.println("recipe " + recipe);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin.load(server, new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"))).onEnable();
        CommandSender player = new CommandSender();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (line.equals("op"))
                player.setOp(true);
            else if (words[0].equals("break"))
                server.pluginManager.callEvent(new BlockBreakEvent(
                        new Block(Material.valueOf(words[1].toUpperCase()), words.length > 2 ? words[2] : null)));
            else if (line.startsWith("/"))
                server.commandMap.dispatch(player, line.substring(1));
        }
    }
}
