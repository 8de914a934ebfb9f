// Bukkit API stand-in
package org.bukkit.event.block;

@lombok.Data
public class BlockPlaceEvent {
    private final org.bukkit.inventory.ItemStack itemInHand;
    private boolean cancelled;
}
