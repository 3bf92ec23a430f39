/*
 * Replies to a player with the name of their current world and their position in whole blocks. The
 * console is refused before any permission check, and a player needs tormevo.getpos or tormevo.*.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /getpos: tells the sender their world and block position.
 */
public class CommandGetPos implements CommandExecutor {
	public CommandGetPos(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.getpos") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else {
			// getBlockX, getBlockY and getBlockZ round down, so a player standing at x 100.7 is
			// reported at x 100, and one at x -0.5 at x -1.
			Location loc = player.getLocation();
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.BLUE + " World: " + player.getWorld().getName()
					+ " x: " + loc.getBlockX() + " y: " + loc.getBlockY() + " z: " + loc.getBlockZ());
		}
		// Every path returns true, so Bukkit never follows the reply with the command's usage
		// text.
		return true;
	}
}
