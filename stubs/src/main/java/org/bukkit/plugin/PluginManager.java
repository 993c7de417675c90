// Stand-in for Bukkit
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    Listener listener;

    /**
     * Always null, unlike Bukkit's lookup by name.
     */
    public Plugin getPlugin(String name) {
        return null;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        this.listener = listener;
    }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    }
}
