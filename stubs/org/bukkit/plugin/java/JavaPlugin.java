// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    /**
     * Each plugin gets its own Server here; Bukkit plugins share one server.
     */
    @lombok.Getter private final Server server = new Server();
    @lombok.Getter private PluginDescriptionFile description;
    private File configFile;
    private FileConfiguration config;

    // The host's part, from plugin.yml.
    @lombok.SneakyThrows
    public static JavaPlugin load(File pluginsFolder) {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.description = new PluginDescriptionFile((String) yml.get("name"), String.valueOf(yml.get("version")));
        plugin.configFile = new File(pluginsFolder, plugin.description.getName() + "/config.yml");
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new PluginCommand(name)));
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}
    public void onDisable() {}
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    @lombok.SneakyThrows
    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        if (!configFile.exists()) java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
    }
    @lombok.SneakyThrows
    public FileConfiguration getConfig() {
        // A missing file throws here; Bukkit loads an empty config backed by the jar's config.yml
        // defaults.
        if (config == null) (config = new FileConfiguration()).read(new FileReader(configFile));
        return config;
    }
}
