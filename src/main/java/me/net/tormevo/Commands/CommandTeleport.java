/*
 * Moves a player to where a named online player stands right now. The checks run in a fixed order:
 * console senders are refused, then the tormevo.tp or tormevo.* node is tested, then exactly one
 * argument is required, then the name must match an online player.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /tp <player>: the sender goes to that online player.
 */
public class CommandTeleport implements CommandExecutor {
	public CommandTeleport(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.tp") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else if (args.length != 1) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
		} else {
			Player targetPlayer = sender.getServer().getPlayer(args[0]);
			// getPlayer gives null when nobody online matches, and this is the only case that gets
			// the not-online reply.
			if (targetPlayer != null) {
				player.teleport(targetPlayer.getLocation());
				player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " you are teleported to " + ChatColor.BLUE + targetPlayer.getName());
			} else {
				player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " the player is not online at the moment");
			}
		}
		return true;
	}
}
