// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
    private final org.bukkit.Material type;
    private int amount = 1;
    private ItemMeta itemMeta;
    public boolean hasItemMeta() { return itemMeta != null; }
    /**
     * Returns the stored meta itself; Bukkit's getItemMeta returns a copy.
     */
    public ItemMeta getItemMeta() { return itemMeta == null ? new ItemMeta() : itemMeta; }
}
