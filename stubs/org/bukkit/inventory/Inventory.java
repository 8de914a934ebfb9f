// Bukkit API stand-in
package org.bukkit.inventory;

@lombok.Data
public class Inventory {
    private final org.bukkit.event.inventory.InventoryType type;
    private final ItemStack[] contents;
    public int getSize() { return contents.length; }
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            // No stack merging or leftovers, unlike Bukkit's addItem.
            int slot = java.util.Arrays.asList(contents).indexOf(null);
            if (slot >= 0) contents[slot] = item;
        }
    }
}
