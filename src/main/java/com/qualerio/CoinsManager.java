/*
 * Builds the coin and coin-stack items as gold ingots named and textured from the plugin config,
 * and recognizes items by comparing them with freshly built references. Each getter reads the
 * config on every call, so the matchers reflect the config as loaded at that moment.
 */
package com.qualerio;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class CoinsManager {

    private final JavaPlugin plugin;

    public CoinsManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void registerRecipes() {
        //Crafting recipes can be added here if desired.
    }

    public ItemStack getCoinItem() {
        ItemStack coin = new ItemStack(Material.GOLD_INGOT);
        ItemMeta meta = coin.getItemMeta();

        String coinName = plugin.getConfig().getString("items.coin.name", "Moneda");
        // A value of 0 leaves custom model data unset, so by default the coin is a plain named
        // gold ingot.
        int modelData = plugin.getConfig().getInt("items.coin.custom_model_data", 0); //0 = vanilla

        meta.setDisplayName("§6" + coinName);
        if (modelData != 0) meta.setCustomModelData(modelData);
        coin.setItemMeta(meta);
        return coin;
    }

    public ItemStack getCoinStackItem() {
        ItemStack coinStack = new ItemStack(Material.GOLD_INGOT);
        ItemMeta stackMeta = coinStack.getItemMeta();

        String stackName = plugin.getConfig().getString("items.stack.name", "Pila de Monedas");
        // The default of 2 gives the stack custom model data 2; setting 0 leaves it unset, as for
        // the coin.
        int modelData = plugin.getConfig().getInt("items.stack.custom_model_data", 2); //Customize for custom textures

        stackMeta.setDisplayName("§6" + stackName);
        if (modelData != 0) stackMeta.setCustomModelData(modelData);
        coinStack.setItemMeta(stackMeta);
        return coinStack;
    }

    //Compara objetos de monedas
    public boolean isCoin(ItemStack item) {
        if (item == null || !item.hasItemMeta()) return false;
        ItemStack ref = getCoinItem();
        ItemMeta meta = item.getItemMeta();
        ItemMeta refMeta = ref.getItemMeta();
        // Type, display name, presence of custom model data and, when present, its value must all
        // agree; e.g. a gold ingot named "§6Moneda" with model data 5 fails against the default
        // coin, which has no model data.
        return item.getType() == ref.getType()
                && meta.getDisplayName().equals(refMeta.getDisplayName())
                && meta.hasCustomModelData() == refMeta.hasCustomModelData()
                && (!meta.hasCustomModelData() || meta.getCustomModelData() == refMeta.getCustomModelData());
    }

    //Compara objetos de pilas de monedas
    public boolean isCoinStack(ItemStack item) {
        if (item == null || !item.hasItemMeta()) return false;
        // Same comparison as isCoin, but against the stack reference; with the defaults an item
        // needs the name "§6Pila de Monedas" and model data 2.
        ItemStack ref = getCoinStackItem();
        ItemMeta meta = item.getItemMeta();
        ItemMeta refMeta = ref.getItemMeta();
        return item.getType() == ref.getType()
                && meta.getDisplayName().equals(refMeta.getDisplayName())
                && meta.hasCustomModelData() == refMeta.hasCustomModelData()
                && (!meta.hasCustomModelData() || meta.getCustomModelData() == refMeta.getCustomModelData());
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }
}
