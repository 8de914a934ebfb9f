// Bukkit API stand-in
package org.bukkit.inventory;

public record MerchantRecipe(java.util.List<ItemStack> getIngredients) {}
