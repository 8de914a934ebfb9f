/*
 * Gives the sending player coin or coin-stack items from CoinsManager after checking, in order,
 * that the sender is a player, that the item word is known and that any amount is numeric; tab
 * completion offers the same words by position.
 */
package com.qualerio;

import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class MoneyCommand implements CommandExecutor, TabCompleter {

    private final Main plugin;

    public MoneyCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Anything other than give followed by a second word yields an empty name and so the usage
        // message; "give Coin" is lowercased to "coin".
        String item = args.length > 1 && args[0].equalsIgnoreCase("give") ? args[1].toLowerCase() : "";
        ItemStack coins = item.equals("coin") ? plugin.getCoinsManager().getCoinItem()
                : item.equals("stack") ? plugin.getCoinsManager().getCoinStackItem() : null;
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can receive coins.");
        } else if (coins == null) {
            player.sendMessage("Usage: /realmoney give <coin|stack> [amount]");
        } else if (args.length > 2 && !args[2].matches("\\d{1,9}")) {
            player.sendMessage("The amount must be a number: " + args[2]);
        } else {
            coins.setAmount(args.length > 2 ? Integer.parseInt(args[2]) : 1);
            player.getInventory().addItem(coins);
            player.sendMessage("You received " + coins.getAmount() + " x " + coins.getItemMeta().getDisplayName());
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> options = args.length == 1 ? List.of("give") : args.length == 2 ? List.of("coin", "stack") : List.of();
        // With no arguments the option list is empty, so args[-1] is never read; the arguments
        // "give", "s" leave only "stack".
        return options.stream().filter(option -> option.startsWith(args[args.length - 1].toLowerCase())).toList();
    }
}
