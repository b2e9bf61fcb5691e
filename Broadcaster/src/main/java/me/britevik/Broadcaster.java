/*
 * Serves as the plugin's entry point. On enable it writes the default config if the data folder is
 * missing, publishes itself as the static instance, and then builds the manager, which loads and
 * starts the broadcasts. On disable it cancels every task and clears the set.
 */
package me.britevik;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public final class Broadcaster extends JavaPlugin {
    
    private static Broadcaster instance;
    private BroadcastManager broadcastManager;

    @Override
    public void onEnable()
    {
        if(!this.getDataFolder().exists())
        {
            this.saveDefaultConfig();
        }
        
        // This must be set before BroadcastManager is built, because the manager and each
        // Broadcast call getInstance() during construction.
        instance = this;
        this.broadcastManager = new BroadcastManager();
    }
    
    @Override
    public void onDisable()
    {
        this.getLogger().log(Level.INFO, "Cancelling broadcast tasks.");
        this.broadcastManager.getBroadcasts().stream().forEach((broadcast) -> {
            broadcast.cancel();
        });
        this.getLogger().log(Level.INFO, "Clearing broadcasts from memory.");
        this.broadcastManager.getBroadcasts().clear();
        // After this, getInstance() returns null until the next enable.
        instance = null;
    }

    public static Broadcaster getInstance()
    {
        return instance;
    }
    
}
