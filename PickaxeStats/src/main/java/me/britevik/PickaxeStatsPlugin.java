/*
 * Plugin entry point that exposes itself statically while enabled and creates the listener.
 */
package me.britevik;

import org.bukkit.plugin.java.JavaPlugin;

public final class PickaxeStatsPlugin extends JavaPlugin {
    private static PickaxeStatsPlugin instance;

    @Override
    public void onEnable() {
        instance = this;

        // Instance is set first, so getInstance() already works during listener construction.
        new PickaxeStatsListener();
    }

    @Override
    public void onDisable() {
        // getInstance() returns null after disable.
        instance = null;
    }

    public static PickaxeStatsPlugin getInstance() {
        return instance;
    }
}
