// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    @lombok.Getter private final PluginManager pluginManager = new PluginManager();

    // The start: typed lines run as a player's commands.
    public static void main(String[] args) {
        JavaPlugin plugin = JavaPlugin.load(new java.io.File("plugins"));
        Player player = new Player();
        plugin.getServer().pluginManager.callEvent(new org.bukkit.event.player.PlayerJoinEvent(player));
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().trim().split(" +");
            // Unknown command words are skipped silently; Bukkit replies with an unknown-command
            // message.
            if (plugin.getCommand(words[0]) != null) plugin.getCommand(words[0]).execute(player, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
