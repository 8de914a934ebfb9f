// Bukkit API stand-in
package org.bukkit.event.inventory;

public record PrepareItemCraftEvent(org.bukkit.inventory.CraftingInventory getInventory) {}
