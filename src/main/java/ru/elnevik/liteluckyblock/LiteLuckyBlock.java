/*
 * Turns a special player head into a lucky block. Settings are read into fields, then onEnable
 * registers a crafting recipe for the head, the reload command and this class as a block-break
 * listener. Breaking a head owned by MHF_Question removes it and drops one random configured item.
 * Breaking any other block except a head may drop a new lucky block by chance. Each path fires its
 * own custom event before dropping, and the reload command refreshes every field through
 * reloadConfig.
 */
package ru.elnevik.liteluckyblock;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Config values are read into fields when the plugin instance is built and on reloadConfig().
 */
public class LiteLuckyBlock extends JavaPlugin implements Listener {
    private final Server server = getServer();
    private final Random random = new Random();
    private int craftAmount;
    private String blockName;
    private ItemStack luckyBlock;
    private List<String> items;
    private String configReloadedMessage;
    private String noReloadPermission;
    private int luckyBlockSpawnChance;

    {
        reloadConfig();
    }

    @Override
    public void reloadConfig() {
        super.reloadConfig();
        FileConfiguration config = getConfig();
        craftAmount = config.getInt("craftAmount");
        blockName = config.getString("blockName");
        // blockName is read on the line before because the item's display name is built from it.
        luckyBlock = luckyBlock(craftAmount);
        items = config.getStringList("items");
        configReloadedMessage = config.getString("configReloadedMessage");
        noReloadPermission = config.getString("noReloadPermission");
        luckyBlockSpawnChance = config.getInt("luckyBlockSpawnChance");
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();

        // A craftAmount below 1 registers no recipe; otherwise a log with planks above, below and
        // to each side yields craftAmount lucky blocks.
        if (craftAmount >= 1)
            server.addRecipe(new ShapedRecipe(luckyBlock).shape(" w ", "wlw", " w ")
                    .setIngredient('l', Material.LOG, 0)
                    .setIngredient('w', Material.WOOD, 0));
        server.getCommandMap().register("liteluckyblock", new ReloadCommand(this));
        server.getPluginManager().registerEvents(this, this);
    }

    @SuppressWarnings("deprecation")
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onLuckyBlock(BlockBreakEvent event) {
        // Runs at the highest priority and skips breaks that another listener has already
        // cancelled.
        if (!event.isCancelled()) {
            Block block = event.getBlock();
            if (block.getType() == Material.SKULL) {
                // This owner name is the one luckyBlock sets, which is how a placed lucky block is
                // told apart from other heads.
                if (((Skull) block.getState()).hasOwner() && ((Skull) block.getState()).getOwner().equals("MHF_Question")) {
                    block.setType(Material.AIR);
                    ItemStack randomItem = randomItem();
                    server.getPluginManager().callEvent(new LuckyBlockDropItemEvent(randomItem));
                    block.getWorld().dropItemNaturally(block.getLocation().add(0.5,0,0.5), randomItem);
                }
            } else {
                // A chance of N gives a 1-in-N drop; for example, with 100 the call nextInt(100)
                // must return 0. Zero or less turns spawning off, and heads never roll.
                if (luckyBlockSpawnChance > 0 && random.nextInt(luckyBlockSpawnChance) == 0) {
                    server.getPluginManager().callEvent(new LuckyBlockSpawnEvent(block.getLocation()));
                    // The offsets centre the drop within the broken block.
                    block.getWorld().dropItemNaturally(block.getLocation().add(0.5,0.5,0.5), luckyBlock);
                }
            }
        }
    }

    public int getCraftAmount() {
        return craftAmount;
    }

    public String getBlockName() {
        return blockName;
    }

    public List<String> getItemsList() {
        return items;
    }

    public String getConfigReloadedMessage() {
        return configReloadedMessage;
    }

    public String getNoReloadPermissionMessage() {
        return noReloadPermission;
    }

    public int getLuckyBlockSpawnChance() {
        return luckyBlockSpawnChance;
    }

    public ItemStack luckyBlock(int amount) {
        // Durability 3 selects the player-head variant, so an owner can be set on the meta.
        ItemStack item = new ItemStack(Material.SKULL_ITEM, amount, (short) 3);
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setDisplayName(ChatColor.WHITE + blockName);
        meta.setOwner("MHF_Question");
        item.setItemMeta(meta);
        return item;
    }

    public ItemStack randomItem() {
        // Names are uppercased to match Material constants, so "diamond" becomes DIAMOND; an empty
        // list makes nextInt throw.
        return new ItemStack(Material.getMaterial(items.get(new Random().nextInt(items.size())).toUpperCase()));
    }
}
