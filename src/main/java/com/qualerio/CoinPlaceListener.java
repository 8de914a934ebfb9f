/*
 * Cancels placing any item in hand that CoinsManager recognizes as a coin or coin stack.
 */
package com.qualerio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class CoinPlaceListener implements Listener {

    private final CoinsManager coinsManager;

    public CoinPlaceListener(CoinsManager manager) {
        this.coinsManager = manager;
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        ItemStack item = event.getItemInHand();

        // Coins and stacks each match only their own configured reference, so both checks are
        // needed.
        if (coinsManager.isCoin(item) || coinsManager.isCoinStack(item)) {
            event.setCancelled(true); //Coins cannot be placed in the ground.
        }
    }
}
