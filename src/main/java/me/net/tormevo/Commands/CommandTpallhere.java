/*
 * Pulls every other online player to the sender's position. Only players may run it, and they need
 * tormevo.tpallhere or tormevo.*. It takes no arguments and ignores any that are given.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /tpallhere: every other online player comes to the sender.
 */
public class CommandTpallhere implements CommandExecutor {
	public CommandTpallhere(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.tpallhere") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else {
			for (Player p : Bukkit.getOnlinePlayers()) {
				// The sender is left out of the loop. If nobody else is online nothing moves, but
				// the same success reply is still sent.
				if (p != player) {
					p.teleport(player.getLocation());
				}
			}
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " everybody is teleported to you");
		}
		return true;
	}
}
