// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.*;

@lombok.Data
public class Player implements org.bukkit.command.CommandSender {
    private final Inventory inventory = new Inventory(null, new ItemStack[36]);
    private final List<String> messages = new ArrayList<>();
    /**
     * Only stored here; Bukkit's setResourcePack sends the pack to the client.
     */
    private String resourcePack;
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }
}
