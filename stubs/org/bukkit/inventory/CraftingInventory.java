// Bukkit API stand-in: slot 0 is the result, 1 to 9 the matrix.
package org.bukkit.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory() { super(null, new ItemStack[10]); }
    public ItemStack[] getMatrix() { return java.util.Arrays.copyOfRange(getContents(), 1, 10); }
    public void setResult(ItemStack result) { getContents()[0] = result; }
}
