/*
 * Greets each joining player with one of two configured messages, chosen by whether the server has
 * seen that player before. The plugin instance passed to the constructor supplies the
 * configuration, and the message text uses '&' color codes that are translated just before
 * sending.
 */
package listeners;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MyPlayerListener implements Listener {

    dracinismain plugin;

    public MyPlayerListener(dracinismain instance) {
        plugin = instance;
    }

    /**
     * Replaces the codes one at a time from &0 to &f. Only lowercase letters are matched, so '&A'
     * stays as typed; none of the patterns hold regex special characters, so replaceAll matches
     * them literally.
     */
    public String colorizeText(String string) {
        string = string.replaceAll("&0", ChatColor.BLACK + "");
        string = string.replaceAll("&1", ChatColor.DARK_BLUE + "");
        string = string.replaceAll("&2", ChatColor.DARK_GREEN + "");
        string = string.replaceAll("&3", ChatColor.DARK_AQUA + "");
        string = string.replaceAll("&4", ChatColor.DARK_RED + "");
        string = string.replaceAll("&5", ChatColor.DARK_PURPLE + "");
        string = string.replaceAll("&6", ChatColor.GOLD + "");
        string = string.replaceAll("&7", ChatColor.GRAY + "");
        string = string.replaceAll("&8", ChatColor.DARK_GRAY + "");
        string = string.replaceAll("&9", ChatColor.BLUE + "");
        string = string.replaceAll("&a", ChatColor.GREEN + "");
        string = string.replaceAll("&b", ChatColor.AQUA + "");
        string = string.replaceAll("&c", ChatColor.RED + "");
        string = string.replaceAll("&d", ChatColor.LIGHT_PURPLE + "");
        string = string.replaceAll("&e", ChatColor.YELLOW + "");
        string = string.replaceAll("&f", ChatColor.WHITE + "");
        return string;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // hasPlayedBefore is false on a player's very first join, which selects the first-join key
        // instead.
        if (player.hasPlayedBefore() == true) {
            // The value comes from config.yml, where onEnable adds this key as a default, so
            // getString finds text even if the user removed it.
            String opj = plugin.getConfig().getString("OnPlayerJoinPlayedBefore");

            // For example, '&6Welcome back' is sent as the text 'Welcome back' in gold.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', opj));
        } else {
            String opj = plugin.getConfig().getString("OnPlayerJoinFirstJoin");

            player.sendMessage(ChatColor.translateAlternateColorCodes('&', opj));
        }
    }
}
