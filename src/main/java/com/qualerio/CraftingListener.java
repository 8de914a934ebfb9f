/*
 * Watches crafting grids and clears the result slot whenever any ingredient is a coin or coin
 * stack, as CoinsManager judges them.
 */
package com.qualerio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class CraftingListener implements Listener {

    private final CoinsManager coinsManager;

    public CraftingListener(CoinsManager manager) {
        this.coinsManager = manager;
    }

    @EventHandler
    public void onCraft(PrepareItemCraftEvent event) {
        // The loop does not stop at the first coin; clearing an already empty result again changes
        // nothing.
        for (ItemStack item : event.getInventory().getMatrix()) {
            if (coinsManager.isCoin(item) || coinsManager.isCoinStack(item)) {
                event.getInventory().setResult(null); //Coins cannot be crafted into gold items.
            }
        }
    }
}
