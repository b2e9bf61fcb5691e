/*
 * Creates one Broadcast for each key directly under the "broadcasts" config section, reading that
 * key's "time" and "lines" entries. Because a Broadcast schedules itself when it is built, loading
 * a broadcast also starts it. The plugin keeps these broadcasts in a set and cancels and clears
 * them on disable. If the section is absent, only a warning is logged and the set stays empty.
 */
package me.britevik;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class BroadcastManager {
    
    private final Set<Broadcast> broadcasts;
    
    public BroadcastManager()
    {
        this.broadcasts = new HashSet<>();
        Broadcaster.getInstance().getLogger().log(Level.INFO, "Loading broadcasts...");
        
        if(Broadcaster.getInstance().getConfig().contains("broadcasts"))
        {
            // getKeys(false) returns only direct children, so "broadcasts.welcome.time" and
            // "broadcasts.welcome.lines" together make one broadcast named "welcome".
            Broadcaster.getInstance().getConfig().getConfigurationSection("broadcasts").getKeys(false).forEach((identifier) -> {
                if(this.broadcasts.add(new Broadcast(identifier, Broadcaster.getInstance().getConfig().getInt("broadcasts." + identifier + ".time"),
                        Broadcaster.getInstance().getConfig().getStringList("broadcasts." + identifier + ".lines")))) {
                    Broadcaster.getInstance().getLogger().log(Level.INFO, "Successfully loaded the broadcast " + identifier + ".");
                } else {
                    Broadcaster.getInstance().getLogger().log(Level.INFO, "Failed loading the broadcast " + identifier + ".");
                }
            });
        } else {
            Broadcaster.getInstance().getLogger().log(Level.WARNING, "Broadcast configuration section not found, please ensure you've configured the configuration file correctly!");
        }
    }

    /**
     * Returns the live set, not a copy. onDisable clears it through this reference.
     */
    public Set<Broadcast> getBroadcasts()
    {
        return this.broadcasts;
    }
    
}
