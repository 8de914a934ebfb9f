/*
 * Drives the plugin end to end: each test loads Main through JavaPlugin.load from a fresh
 * temporary plugins folder, optionally with a written config, then runs commands, tab completion
 * and events through the plugin's PluginManager and inspects the player, inventories and event
 * flags afterwards.
 */
package com.qualerio;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class RealMoneyTest {
    private final Player player = new Player();
    private Main plugin;

    @lombok.SneakyThrows
    private CoinsManager enable(String config) {
        Path folder = Files.createTempDirectory(null);
        if (config != null) Files.writeString(Files.createDirectory(folder.resolve("RealMoney")).resolve("config.yml"), config);
        plugin = (Main) JavaPlugin.load(folder.toFile());
        return plugin.getCoinsManager();
    }

    private <T> T call(T event) {
        plugin.getServer().getPluginManager().callEvent(event);
        return event;
    }

    @Test
    public void realmoneyGivesCoinsAndStacks() {
        CoinsManager coins = enable(null);
        for (String line : List.of("give coin 3", "give stack", "give gem")) plugin.getCommand("realmoney").execute(player, line.split(" "));
        ItemStack[] held = player.getInventory().getContents();
        // The three coins fill the empty slot 0 and the stack fills slot 1; "give gem" adds
        // nothing, so slot 2 stays empty.
        assertTrue(coins.isCoin(held[0]) && held[0].getAmount() == 3 && coins.isCoinStack(held[1]) && held[2] == null);
        assertEquals("Usage: /realmoney give <coin|stack> [amount]", player.getMessages().get(2));
        assertEquals(List.of("stack"), plugin.getCommand("realmoney").tabComplete(player, "give", "s"));
        assertNull(call(new PlayerJoinEvent(player)).getPlayer().getResourcePack());
    }

    @Test
    public void coinsCannotBePlacedCraftedOrTradedUnasked() {
        CoinsManager coins = enable(null);
        for (ItemStack gold : List.of(coins.getCoinItem(), coins.getCoinStackItem(), new ItemStack(org.bukkit.Material.GOLD_INGOT))) {
            CraftingInventory table = new CraftingInventory();
            // Slot 5 is a matrix cell and slot 0 is the result, which starts filled so the craft
            // check can see whether a listener cleared it.
            table.getContents()[5] = table.getContents()[0] = gold;
            assertEquals(gold.hasItemMeta(), call(new BlockPlaceEvent(gold)).isCancelled());
            assertEquals(gold.hasItemMeta(), call(new PrepareItemCraftEvent(table)).getInventory().getContents()[0] == null);
        }
        MerchantInventory trade = new MerchantInventory();
        InventoryView view = new InventoryView(trade, player.getInventory());
        // Raw slots count the three merchant slots first, so player slot 4 is raw slot 3 + 4 = 7.
        ItemStack stack = player.getInventory().getContents()[4] = coins.getCoinStackItem(); //raw slot 7
        assertTrue(call(new InventoryClickEvent(view, 0, stack, false)).isCancelled());
        trade.setSelectedRecipe(new MerchantRecipe(List.of(stack)));
        assertFalse(call(new InventoryClickEvent(view, 7, null, true)).isCancelled());
    }

    @Test
    public void configSetsCoinsAndResourcePack() {
        // Both items share the name A, so telling a coin from a stack here cannot rest on the
        // display name alone.
        CoinsManager coins = enable("items: {coin: {name: A, custom_model_data: 5}, stack: {name: A}}\nresource_pack: {url: pack.zip}");
        assertTrue(coins.isCoin(coins.getCoinItem()) && !coins.isCoin(coins.getCoinStackItem()));
        assertEquals("pack.zip", call(new PlayerJoinEvent(player)).getPlayer().getResourcePack());
    }
}
