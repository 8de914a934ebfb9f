/*
 * Plugin entry point that loads the default config, creates the shared CoinsManager, wires the
 * realmoney command and the event listeners, and disables itself if any step throws.
 */
package com.qualerio;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private CoinsManager coinsManager;

    @Override
    public void onEnable() {
        try {
            //Save default configuration if it doesn't exist
            saveDefaultConfig();

            //Iniciar Coins Manager
            coinsManager = new CoinsManager(this);
            // The manager must exist before listener registration, because three of the listeners
            // below receive it in their constructors.
            coinsManager.registerRecipes();

            //Command
            if (getCommand("realmoney") != null) {
                getCommand("realmoney").setExecutor(new MoneyCommand(this));
                getCommand("realmoney").setTabCompleter(new MoneyCommand(this));
            } else {
                // A missing command is only logged, so the listeners are still registered and the
                // plugin stays enabled.
                getLogger().severe("Fatal error! Task 'realmoney' not found in plugin.yml");
            }

            //Listeners
            getServer().getPluginManager().registerEvents(new CoinPlaceListener(coinsManager), this);
            getServer().getPluginManager().registerEvents(new CraftingListener(coinsManager), this);
            getServer().getPluginManager().registerEvents(new VillagerTradeListener(coinsManager), this);
            getServer().getPluginManager().registerEvents(new ResourcePackListener(this), this);

            getLogger().info("✅ RealMoney v" + getDescription().getVersion() + " has been enabled correctly.");

        } catch (Exception e) {
            getLogger().severe("❌ The plugin hasn't started correctly");
            e.printStackTrace();
            // Any exception above ends up here and disables the plugin; if it was thrown before
            // the manager was created, getCoinsManager returns null.
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("🔴 Plugin disabled");
    }

    public CoinsManager getCoinsManager() {
        return coinsManager;
    }
}
