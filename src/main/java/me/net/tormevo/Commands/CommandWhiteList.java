/*
 * Handles the whitelistadd command. With exactly one argument and any of three permission nodes,
 * it looks up that name as an OfflinePlayer, marks it whitelisted and tells the sender.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandWhiteList implements CommandExecutor {

    /**
     * The plugin is accepted but not stored, so the executor keeps no state.
     */
    public CommandWhiteList(dracinismain plugin) {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("whitelistadd")) {
            if (args.length == 1) {
                if (!sender.hasPermission("tormevo.whitelistadd") && !sender.hasPermission("tormevo.*") && !sender.hasPermission("tormevo.whitelist.*")) {
                    sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
                } else {
                    // getOfflinePlayer returns a player object even for a name that has never
                    // joined, so any spelling gets whitelisted.
                    OfflinePlayer player = Bukkit.getOfflinePlayer(args[0]);
                    player.setWhitelisted(true);
                    sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is now whitelisted");
                }
            } else {
                sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
            }
            // True for every whitelistadd call, even refused or malformed ones, keeps Bukkit from
            // printing the usage text.
            return true;
        }
        return false;
    }
}
