// Bukkit API stand-in: raw slots run through the top inventory, then the bottom one.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

@lombok.Data
public class InventoryClickEvent {
    private final InventoryView view;
    private final int rawSlot;
    private final ItemStack cursor;
    private final boolean shiftClick;
    private boolean cancelled;
    public Inventory getInventory() { return view.getTopInventory(); }
    /**
     * A plain offset; Bukkit maps player-inventory raw slots to storage before hotbar.
     */
    public int getSlot() { return rawSlot < getInventory().getSize() ? rawSlot : rawSlot - getInventory().getSize(); }
    public ItemStack getCurrentItem() { return (getSlot() < rawSlot ? view.getBottomInventory() : getInventory()).getContents()[getSlot()]; }
}
