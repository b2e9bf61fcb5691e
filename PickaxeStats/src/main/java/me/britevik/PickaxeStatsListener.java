/*
 * Counts blocks broken while a pickaxe is held, per player and block type, and tells the breaker
 * each new total. Constructing the listener registers it with the server through
 * PickaxeStatsPlugin.getInstance().
 */
package me.britevik;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public final class PickaxeStatsListener implements Listener {
    // Blocks broken with a pickaxe since enabling, by player name and block type.
    private final Map<String, Integer> counts = new HashMap<>();

    public PickaxeStatsListener() {
        PickaxeStatsPlugin.getInstance().getServer().getPluginManager().registerEvents(this, PickaxeStatsPlugin.getInstance());
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        // The tool is matched by name suffix, for example DIAMOND_PICKAXE.
        if (player.getItemInHand().getType().name().endsWith("_PICKAXE")) {
            Material type = event.getBlock().getType();
            // The key joins name and type, for example Steve:STONE; merge stores 1 on the first
            // break and adds 1 after, so the second break gives 2.
            int count = counts.merge(player.getName() + ":" + type, 1, Integer::sum);
            player.sendMessage(EnumUtils.getPrettyName(type) + " broken with a pickaxe: " + count);
        }
    }
}
