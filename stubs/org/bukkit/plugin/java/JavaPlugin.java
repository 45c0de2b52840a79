// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    final File file = new File(Bukkit.folder, "config.yml");
    Map<String, Object> values;

    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return Bukkit.commands.get(name); }

    public Logger getLogger() {
        return new Logger(null, null) {
            public void info(String message) { System.out.println("[INFO] " + message); }
        };
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        if (!file.exists()) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()));
    }

    public void reloadConfig() {
        // Unlike Bukkit, no defaults from the jar's config.yml are attached on reload.
        values = new Yaml().load(new String(io(() -> Files.readAllBytes(file.toPath()))));
    }

    public void saveConfig() {
        io(() -> Files.write(file.toPath(), new Yaml().dump(values).getBytes()));
    }

    public JavaPlugin getConfig() {
        if (values == null) reloadConfig();
        return this;
    }

    // The config's members: the plug-in serves as its own config.
    public String getString(String key) { return (String) values.get(key); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
    /**
     * A missing key gives null here, unlike Bukkit, which returns an empty list.
     */
    public List<String> getStringList(String key) { return (List<String>) values.get(key); }
    public void set(String key, Object value) { values.put(key, value); }

    static <T> T io(Callable<T> work) {
        try {
            return work.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
