// Stand-in for the Bukkit server, which is also its own scheduler and plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Server {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getScheduler() { return this; }

    public Server getPluginManager() { return this; }

    public BukkitTask runTaskTimerAsynchronously(JavaPlugin plugin, Runnable task, long delay, long period) {
        var future = executor.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /**
     * The plugin argument is ignored, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void broadcastMessage(String message) { System.out.println(message); }

    // Enables each plugin folder given; Steve then breaks a block of each Material read.
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        List<JavaPlugin> plugins = new ArrayList<>();
        for (String folder : args) {
            plugins.add(JavaPlugin.enable(server, new File(folder)));
        }
        Player steve = new Player("Steve", new ItemStack(Material.DIAMOND_PICKAXE));
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            server.callEvent(new BlockBreakEvent(new Block(Material.valueOf(input.next())), steve));
        }
        plugins.forEach(JavaPlugin::onDisable);
        System.exit(0);
    }
}
