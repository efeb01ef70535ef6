/*
 * Turns marked player heads into lucky blocks: enabling registers the break listener and, if a
 * craft amount is set, a recipe yielding such heads. Breaking a placed head with the matching
 * owner removes it and drops one item picked at random from the configured names. The command
 * reloads the configuration into the field both paths read.
 */
package ru.elnevik.liteluckyblock;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
    
    Server server = getServer();
    /**
     * Cached configuration read by the listener and the command; onCommand replaces it after a
     * reload.
     */
    FileConfiguration config = getConfig();
    
    public void onEnable()
    {
        server.getPluginManager().registerEvents(this, this);
        // A craftAmount of 0, which getInt also returns when the key is absent, leaves the recipe
        // unregistered.
        if(config.getInt("craftAmount") != 0)
            server.addRecipe(new ShapedRecipe(luckyBlock(config.getInt("craftAmount"))).shape(" w ", "wlw", " w ")
                    .setIngredient('l', Material.LOG, 0).setIngredient('w', Material.WOOD, 0));
        saveDefaultConfig();
    }
    
    /**
     * Running at HIGHEST lets lower-priority handlers cancel the break first, which the check
     * below honours.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    void onLuckyBlock(BlockBreakEvent event)
    {
        if(!event.isCancelled())
        {
            Block block = event.getBlock();
            if(block.getType() == Material.SKULL)
            {
                Skull luckyBlock = (Skull) block.getState();
                // The owner must match the name luckyBlock writes, ignoring case, so ordinary
                // heads break normally.
                if(luckyBlock.hasOwner() && luckyBlock.getOwner().equalsIgnoreCase("MHF_Question"))
                {
                    List<String> list = config.getStringList("items");
                    block.setType(Material.AIR);
                    // Offsetting x and z by 0.5 drops the item from the block's centre; names are
                    // upper-cased to match Material constants.
                    block.getWorld().dropItemNaturally(block.getLocation().add(0.5, 0.0, 0.5),
                            new ItemStack(Material.getMaterial(list.get(new Random().nextInt(list.size())).toUpperCase())));
                }
            }
        }
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(cmd.getName().equalsIgnoreCase("liteluckyblock"))
        {
            reloadConfig();
            // reloadConfig() creates a new configuration object, so the cached field must be refreshed
            config = getConfig();
            sender.sendMessage(config.getString("configReloadedMessage"));
            return true;
        }
        return false;
    }
    
    ItemStack luckyBlock(int amount)
    {
        ItemStack luckyBlock = new ItemStack(Material.SKULL_ITEM, amount);
        luckyBlock.setDurability((short) 3);
        SkullMeta meta = (SkullMeta) luckyBlock.getItemMeta();
        // This owner is the marker onLuckyBlock checks for.
        meta.setOwner("MHF_Question");
        meta.setDisplayName(ChatColor.WHITE + getConfig().getString("blockName"));
        luckyBlock.setItemMeta(meta);
        return luckyBlock;
    }
    
}
