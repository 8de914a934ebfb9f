// Bukkit API stand-in
package org.bukkit.command;

@lombok.Getter @lombok.Setter
public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;
    public PluginCommand(String name) { super(name); }
    /**
     * The executor's boolean is dropped; in Bukkit a false result sends the command's usage text.
     */
    public void execute(CommandSender sender, String... args) { executor.onCommand(sender, this, getName(), args); }
    public java.util.List<String> tabComplete(CommandSender sender, String... args) { return tabCompleter.onTabComplete(sender, this, getName(), args); }
}
