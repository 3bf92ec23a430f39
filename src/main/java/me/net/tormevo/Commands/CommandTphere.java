/*
 * Brings one named online player to the sender, then tells both of them. The checks run in this
 * order: player-only, the tormevo.tphere or tormevo.* node, exactly one argument, then whether the
 * name is online.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /tphere <player>: that online player comes to the sender.
 */
public class CommandTphere implements CommandExecutor {
	public CommandTphere(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.tphere") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else if (args.length != 1) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
		} else {
			Player targetPlayer = sender.getServer().getPlayer(args[0]);
			if (targetPlayer != null) {
				// The target moves to the sender's location at this moment. Naming yourself
				// teleports you onto your own spot, and both messages then go to you.
				targetPlayer.teleport(player.getLocation());
				// The moved player learns who moved them before the sender gets the confirmation.
				targetPlayer.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.BLUE + player.getName() + ChatColor.GREEN + " teleported you to them");
				player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.BLUE + targetPlayer.getName() + ChatColor.GREEN + " is teleported to you");
			} else {
				player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " the player is not online at the moment");
			}
		}
		return true;
	}
}
