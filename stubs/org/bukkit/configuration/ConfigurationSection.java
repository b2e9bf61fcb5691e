// Stand-in for Bukkit's ConfigurationSection: dotted paths over what SnakeYAML read.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public record ConfigurationSection(Map<String, Object> values) {
    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public boolean contains(String path) { return get(path) != null; }

    public ConfigurationSection getConfigurationSection(String path) {
        return new ConfigurationSection((Map<String, Object>) get(path));
    }

    /**
     * The deep flag is ignored, so only top-level keys come back, unlike Bukkit's nested paths
     * when it is true.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }

    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }

    public List<String> getStringList(String path) { return get(path) instanceof List list ? list : List.of(); }
}
