// Bukkit API stand-in
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void disablePlugin(JavaPlugin plugin) {
        listeners.clear();
        plugin.onDisable();
    }
    @lombok.SneakyThrows
    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                // Handlers run in registration order, ignoring priority and ignoreCancelled,
                // unlike Bukkit.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
