/*
 * Sets the time of the sender's own world and accepts exactly one word, day or night, in any
 * letter case. Every other input gets the usage text. Console senders are refused before the
 * permission check.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /time day|night: sets the time of the sender's world to 1000 (day) or 13000 (night).
 */
public class CommandTime implements CommandExecutor {
	public CommandTime(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.time") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else if (args.length == 1 && args[0].equalsIgnoreCase("day")) {
			player.getWorld().setTime(1000);
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " it is now day");
		} else if (args.length == 1 && args[0].equalsIgnoreCase("night")) {
			player.getWorld().setTime(13000);
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " it is now night");
		} else {
			// The usage reply is green, not red, and is the answer to both a wrong word and a
			// wrong count.
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " you must do ---> " + ChatColor.YELLOW + "/time day|night" + ChatColor.GREEN + " <---");
		}
		return true;
	}
}
