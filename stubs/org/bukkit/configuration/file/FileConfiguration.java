// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public int getInt(String path) {
        // A missing key throws here; Bukkit's getInt returns 0.
        return (Integer) values.get(path);
    }

    public String getString(String path) {
        return String.valueOf(values.get(path));
    }

    public List<String> getStringList(String path) {
        return (List<String>) values.get(path);
    }
}
