// Stand-in for Bukkit's JavaPlugin: loads a plugin from its folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File folder;
    private File dataFolder;

    public static JavaPlugin enable(Server server, File folder) throws Exception {
        Map<String, String> description = new Yaml().load(Files.readString(new File(folder, "plugin.yml").toPath()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.folder = folder;
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return server; }

    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

    public File getDataFolder() { return dataFolder; }

    public void saveDefaultConfig() {
        File config = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!config.exists()) {
                // The default comes from the plugin folder, not from the jar as in Bukkit.
                Files.copy(new File(folder, "config.yml").toPath(), config.toPath());
            }
        } catch (IOException e) {
            getLogger().warning("Could not save config.yml: " + e);
        }
    }

    // Empty when config.yml is missing or unreadable.
    public ConfigurationSection getConfig() {
        // Unlike Bukkit, which caches the config and adds the jar's defaults, each call here
        // rereads config.yml.
        try {
            return new ConfigurationSection(new Yaml().load(Files.readString(new File(dataFolder, "config.yml").toPath())));
        } catch (IOException e) {
            return new ConfigurationSection(Map.of());
        }
    }
}
