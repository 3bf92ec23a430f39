/*
 * Sends the whitelisted accounts as one comma-separated line to any sender holding
 * tormevo.whitelist, tormevo.whitelist.* or tormevo.*, the console included.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /whitelist: sends the names of the whitelisted players.
 */
public class CommandWhiteListList implements CommandExecutor {

    public CommandWhiteListList(dracinismain plugin) {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!sender.hasPermission("tormevo.whitelist") && !sender.hasPermission("tormevo.*") && !sender.hasPermission("tormevo.whitelist.*")) {
            sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
        } else {
            StringBuilder names = new StringBuilder();
            // The separator is added only once the builder holds text: for Steve then Alex it
            // becomes "Steve", then "Steve, Alex". The order follows the server's set, and an
            // empty whitelist leaves nothing after the label.
            for (OfflinePlayer player : Bukkit.getWhitelistedPlayers()) {
                names.append(names.length() > 0 ? ", " : "").append(player.getName());
            }
            sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " whitelisted players: " + ChatColor.AQUA + names);
        }
        return true;
    }
}
