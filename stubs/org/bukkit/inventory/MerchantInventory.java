// Bukkit API stand-in
package org.bukkit.inventory;

@lombok.Getter @lombok.Setter
public class MerchantInventory extends Inventory {
    private MerchantRecipe selectedRecipe;
    public MerchantInventory() { super(org.bukkit.event.inventory.InventoryType.MERCHANT, new ItemStack[3]); }
}
