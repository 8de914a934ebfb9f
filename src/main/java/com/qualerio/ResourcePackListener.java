/*
 * On every join, sends the player the resource pack URL from resource_pack.url in the config; an
 * absent or empty setting sends nothing.
 */
package com.qualerio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class ResourcePackListener implements Listener {

    private final Main plugin;

    public ResourcePackListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        String url = plugin.getConfig().getString("resource_pack.url", "");
        if (!url.isEmpty()) {
            event.getPlayer().setResourcePack(url);
        }
    }
}
