// Stand-in for MVdWPlaceholderAPI
package be.maximvdw.placeholderapi;

import java.util.Properties;
import org.bukkit.entity.Player;

public class PlaceholderAPI {

    public static Properties values = new Properties();

    /**
     * Looks up a fixed table instead of replacing placeholders inside text.
     */
    public static String replacePlaceholders(Player player, String placeholder) {
        return values.getProperty(player.getDisplayName() + placeholder);
    }
}
