/*
 * Moves the spawn of the player's current world to the block they stand on and echoes the three
 * coordinates. Non-players are turned away first, and tormevo.setspawn or tormevo.* is required.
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
 * Handles /setspawn: the spawn point of the sender's world becomes the sender's block position.
 */
public class CommandSetSpawn implements CommandExecutor {
	public CommandSetSpawn(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.setspawn") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else {
			Location loc = player.getLocation();
			// Only whole-block values are passed, so a player at 100.7, 64.2, 0.3 sets the spawn
			// to 100, 64, 0. The reply reuses the same rounded-down values in the form [100|64|0].
			player.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " the spawn of this world is now at [" + loc.getBlockX() + '|' + loc.getBlockY() + '|' + loc.getBlockZ() + ']');
		}
		return true;
	}
}
