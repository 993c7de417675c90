/*
 * Replaces normal chat with a formatted broadcast. Each chat event is cancelled and resent to the
 * whole server as faction tag, rank tag, display name and message. The faction name and group come
 * from PlaceholderAPI placeholders for the sender.
 */
package eu.quabedor.factionschat;

import be.maximvdw.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Factionschat extends JavaPlugin implements Listener {

    Plugin factions;


    @Override
    public void onLoad() {
        // Holds what the plugin manager returns for that name at load time, which is null if no
        // such plugin is registered.
        factions = this.getServer().getPluginManager().getPlugin("Factions");

    }

    @Override
    public void onEnable() {
        // The plugin is its own listener, so chat is reformatted only after enable.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    	
    }
    
    
    @EventHandler(priority = EventPriority.HIGH) //Formats chat information
    public void playerChatEvent(AsyncPlayerChatEvent e) {
    	// Cancelling comes first, so a message rejected by the next check, such as "null" in any
    	// case, is dropped and never shown.
    	e.setCancelled(true);
    	if (e.getMessage().equalsIgnoreCase("null") || e.getMessage().equals(null)) return;
    	Player p = e.getPlayer();
    	boolean hasFaction = true; //Is player in faction
    	
    	String factname = PlaceholderAPI.replacePlaceholders(p, "{factionsuuid_faction_name}");
    	if (factname.equalsIgnoreCase("\u00a79Er\u00e4maa")) hasFaction = false; //Wilderness means no faction
    	else factname = "\u00a77[\u00a7a"+factname+"\u00a77]"; //Cool prefix format
    	// Runs only when the name matched, so a factionless player gets no prefix.
    	if (!hasFaction) factname = ""; //If not in faction set as empty
    	
    	
    	
    	String group = PlaceholderAPI.replacePlaceholders(p, "{group}"); //Gets player's group
    	// A group not listed below keeps the raw placeholder text, with no color or leading space,
    	// printed right after the faction tag.
    	if (group.equals("default")) group = "\u00a77"; //Default group has no square brackets
    	else if (group.equals("vip1")) group = " \u00a78[\u00a7e\u00a7lPremium\u00a78]\u00a77"; //Special format!
    	else if (group.equals("vip2")) group = " \u00a78[\u00a7e\u00a7lPremium\u00a76+\u00a78]\u00a77"; //Special format!
    	else if (group.equals("vip3")) group = " \u00a78[\u00a7b\u00a7lUltimate\u00a78]\u00a77"; //Special format!
    	else if (group.equals("vip4")) group = " \u00a78[\u00a7f\u00a7lMoti\u00a7a\u00a7lKing\u00a78]\u00a77"; //Special format!
    	else if (group.equals("keltanokka")) group = " \u00a76[\u00a7e\u00a7lKeltanokka\u00a76]\u00a7e"; //Special format!
    	else if (group.equals("valvoja")) group = " \u00a71[\u00a79\u00a7lValvoja\u00a71]\u00a79"; //Special format!
    	else if (group.equals("yll\u00e4pit\u00e4j\u00e4")) group = " \u00a74[\u00a7c\u00a7lYll\u00e4pit\u00e4j\u00e4\u00a74]\u00a7c"; //Special format!
    	else if (group.equals("arkkitehti")) group = " \u00a73[\u00a7b\u00a7lArkkitehti\u00a73]\u00a7b"; //Special format!
    	else if (group.equals("omistaja")) group = " \u00a75[\u00a7d\u00a7lOmistaja\u00a75]\u00a7d"; //Special format!
    	else if (group.equals("youtube")) group = " \u00a78[\u00a7f\u00a7lYou\u00a7c\u00a7lTube\u00a78]\u00a77"; //Special format!
    	
    	// A default-group player with no faction gets only a color code before the name.
    	Bukkit.getServer().broadcastMessage(factname+group+" "+e.getPlayer().getDisplayName()+"\u00a78: \u00a7f"+e.getMessage()); //Sends message
    }
    
    
}
