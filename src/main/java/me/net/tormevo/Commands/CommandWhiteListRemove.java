/*
 * Handles the whitelistremove command. With exactly one argument and permission, it looks up that
 * name as an OfflinePlayer, takes it off the whitelist and reports to the sender.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandWhiteListRemove implements CommandExecutor {

    /**
     * The plugin argument is dropped, so nothing is shared between calls.
     */
    public CommandWhiteListRemove(dracinismain plugin) {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("whitelistremove")) {
            // Both zero arguments and two or more fall to the name prompt below.
            if (args.length == 1) {
                // Any of the three nodes suffices, the shared "tormevo.whitelist.*" included.
                if (!sender.hasPermission("tormevo.whitelistremove") && !sender.hasPermission("tormevo.*") && !sender.hasPermission("tormevo.whitelist.*")) {
                    sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
                } else {
                    // The name is not checked first, so removing someone who was never whitelisted
                    // still reports success.
                    OfflinePlayer player = Bukkit.getOfflinePlayer(args[0]);
                    player.setWhitelisted(false);
                    sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is no longer whitelisted");
                }
            } else {
                sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
            }
            // Once the command name matches, true is returned on every path, so Bukkit never shows
            // usage.
            return true;
        }
        return false;
    }
}
