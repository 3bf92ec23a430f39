/*
 * Handles the whois command. A sender holding tormevo.whois or tormevo.* gives one name, and the
 * code looks up that online player and sends their name, connection address, world and block
 * coordinates as coloured chat lines. Every other outcome returns false, and Bukkit answers that
 * with the command's usage text.
 */
package me.net.tormevo.Commands;

import java.net.InetSocketAddress;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandWhois implements CommandExecutor
{

    /**
     * The plugin instance is accepted but not stored, and nothing here uses it.
     */
    public CommandWhois(dracinismain plugin)
    {

    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String CommandLabel, final String[] args)
    {
        if (CommandLabel.equalsIgnoreCase("whois"))
        {
            if (sender.hasPermission("tormevo.whois") || sender.hasPermission("tormevo.*"))
            {
                // With no name the hint is sent, but control falls through to return false, so the
                // sender gets the usage text as well.
                if (args.length == 0)
                {
                    sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.RED + " you need to give a player name");
                }
                // More than one argument skips every branch and also ends in return false.
                if (args.length == 1)
                {
                    final Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    if (targetPlayer != null)
                    {
                        // This is printed through toString, so the line shows the host and the
                        // port together.
                        final InetSocketAddress ip = targetPlayer.getAddress();
                        // Block coordinates floor the exact position, so an x of -0.5 prints as
                        // -1.
                        final int x = targetPlayer.getLocation().getBlockX();
                        final int y = targetPlayer.getLocation().getBlockY();
                        final int z = targetPlayer.getLocation().getBlockZ();
                        final String world = targetPlayer.getWorld().getName();
                        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.GREEN + " Who is ---> " + ChatColor.BLUE + targetPlayer.getName() + ChatColor.GREEN + " <---");
                        sender.sendMessage(ChatColor.GREEN + "----> " + ChatColor.YELLOW + "Information" + ChatColor.GREEN + " <----");
                        sender.sendMessage(ChatColor.BLUE + "name:" + ChatColor.GREEN + targetPlayer.getName());
                        sender.sendMessage(ChatColor.BLUE + "ip:" + ChatColor.GREEN + ip);
                        sender.sendMessage(ChatColor.GREEN + "----> " + ChatColor.YELLOW + "Location" + ChatColor.GREEN + " <----");
                        sender.sendMessage(ChatColor.BLUE + "World: " + world);
                        sender.sendMessage(ChatColor.BLUE + "x: " + x);
                        sender.sendMessage(ChatColor.BLUE + "y: " + y);
                        sender.sendMessage(ChatColor.BLUE + "z: " + z);
                        return true;
                    }
                    else
                    {
                        // An offline or unknown name also ends in return false after this message.
                        sender.sendMessage("not online");
                    }
                }
            }
        }
        return false;
    }
}
