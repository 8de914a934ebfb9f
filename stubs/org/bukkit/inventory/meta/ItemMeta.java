// Bukkit API stand-in
package org.bukkit.inventory.meta;

@lombok.Data
public class ItemMeta {
    private String displayName;
    private Integer customModelData;
    public boolean hasCustomModelData() { return customModelData != null; }
    /**
     * Without custom model data, unboxing throws NullPointerException here, while Bukkit throws
     * IllegalStateException.
     */
    public int getCustomModelData() { return customModelData; }
}
