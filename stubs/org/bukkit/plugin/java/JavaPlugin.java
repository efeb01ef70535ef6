// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static Server server;
    private static File file;
    private FileConfiguration config;

    public static JavaPlugin load(Server server, Map<String, String> description) throws ReflectiveOperationException {
        JavaPlugin.server = server;
        file = new File("plugins/" + description.get("name"), "config.yml");
        return (JavaPlugin) Class.forName(description.get("main")).newInstance();
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    public void reloadConfig() {
        // Merges the file's top-level keys over the bundled config; Bukkit keeps the bundled
        // config as defaults and resolves dotted paths.
        Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        try {
            if (file.exists())
                values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        config = new FileConfiguration(values);
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        try {
            if (!file.exists())
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void onEnable() {
    }
}
