/*
 * Represents one repeating broadcast. Constructing it immediately schedules it as an asynchronous
 * repeating task on the Bukkit scheduler: the first run comes after `time` seconds and later runs
 * follow every `time` seconds. The task handle is kept so that cancel() can stop the repeats.
 */
package me.britevik;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.scheduler.BukkitTask;

public class Broadcast implements Runnable {

    private String identifier;
    private int time;
    private List<String> lines;
    private BukkitTask task;
    
    public Broadcast(String identifier, int time, List<String> lines)
    {
        this.identifier = identifier;
        this.time = time;
        this.lines = lines;
        // time is in seconds; the scheduler counts in ticks (20 per second)
        this.task = Broadcaster.getInstance().getServer().getScheduler().runTaskTimerAsynchronously(Broadcaster.getInstance(), this, (this.time * 20L), (this.time * 20L));
    }
    
    @Override
    public void run()
    {
        this.lines.stream().forEach((line) -> {
            // Each line goes to every online player. '&' plus a color code is turned into Bukkit's
            // color form, so "&aHello" shows in green.
            Broadcaster.getInstance().getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', line));
        });
    }

    public String getIdentifier()
    {
        return identifier;
    }
    
    public void cancel()
    {
        this.task.cancel();
    }
    
}
