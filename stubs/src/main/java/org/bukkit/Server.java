// Stand-in for the Minecraft server: runs the plug-in, each argument a chat line
package org.bukkit;

import be.maximvdw.placeholderapi.PlaceholderAPI;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Server {

    PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Prints to standard output instead of messaging players.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
        for (String arg : args) {
            // Splits into name, faction, group and a message that keeps its spaces.
            String[] word = arg.split(" ", 4);
            Player player = () -> word[0];
            PlaceholderAPI.values.put(word[0] + "{factionsuuid_faction_name}", word[1]);
            PlaceholderAPI.values.put(word[0] + "{group}", word[2]);
            Bukkit.server.pluginManager.callEvent(new AsyncPlayerChatEvent(player, word[3]));
        }
        plugin.onDisable();
    }
}
