/*
 * Guards villager trade windows so that a coin stack can go into a trade input slot only when the
 * selected trade asks for an ingredient with the same material and custom model data. Other items,
 * including single coins, are left to normal handling.
 */
package com.qualerio;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.MerchantInventory;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class VillagerTradeListener implements Listener {

    private final CoinsManager coinsManager;

    public VillagerTradeListener(CoinsManager manager) {
        this.coinsManager = manager;
    }

    /**
     * Detecta intentos de colocar objetos en la ventana de intercambio de aldeanos.
     * Las pilas de monedas solo se permiten si coinciden con algún ingrediente de la receta seleccionada.
     */
    @EventHandler
    public void onMerchantClick(InventoryClickEvent event) {
        Inventory inv = event.getInventory();
        if (inv.getType() != InventoryType.MERCHANT) return;

        MerchantInventory merchantInv = (MerchantInventory) inv;
        ItemStack itemToPlace = null;

        // Detecta si el pointer da clic en slot superior (slots de intercambio)
        if (event.getRawSlot() < event.getView().getTopInventory().getSize()) {
            if (event.getSlot() == 0 || event.getSlot() == 1) {
                itemToPlace = event.getCursor();
            }
        } else if (event.isShiftClick()) {
            // Shift-clicking in the player inventory moves the clicked item itself toward the
            // input slots.
            itemToPlace = event.getCurrentItem();
        }

        if (itemToPlace == null || itemToPlace.getType() == Material.AIR) return;
        if (!coinsManager.isCoinStack(itemToPlace)) return;

        // Custom model data check
        int itemCMD = 0;
        ItemMeta meta = itemToPlace.getItemMeta();
        if (meta != null && meta.hasCustomModelData()) {
            itemCMD = meta.getCustomModelData();
        }

        MerchantRecipe selectedRecipe = merchantInv.getSelectedRecipe();
        // With no trade selected there is nothing to match against, so the coin stack is refused.
        if (selectedRecipe == null) {
            event.setCancelled(true);
            return;
        }

        boolean allowed = false;
        for (ItemStack ingredient : selectedRecipe.getIngredients()) {
            // Only material and custom model data are compared, with 0 standing for none; e.g. a
            // stack with model data 2 against a plain gold ingot ingredient gives 2 against 0, so
            // it is refused.
            if (ingredient.getType() != itemToPlace.getType()) continue;
            int reqCMD = 0;
            ItemMeta ingredientMeta = ingredient.getItemMeta();
            if (ingredientMeta != null && ingredientMeta.hasCustomModelData()) {
                reqCMD = ingredientMeta.getCustomModelData();
            }
            if (itemCMD == reqCMD) {
                allowed = true;
                break;
            }
        }

        if (!allowed) {
            event.setCancelled(true);
        }
    }
}
