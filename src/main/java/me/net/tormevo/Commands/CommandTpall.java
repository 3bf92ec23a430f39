/*
 * Gathers every online player except the named one at the named player's location. There is no
 * Player check, so the console can run it. The permission node is tested first, then the argument
 * count, then whether the name is online.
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
 * Handles /tpall <player>: every other online player goes to that player. The console may use it.
 */
public class CommandTpall implements CommandExecutor {
	public CommandTpall(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("tormevo.tpall") && !sender.hasPermission("tormevo.*")) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else if (args.length != 1) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
		} else {
			Player targetPlayer = sender.getServer().getPlayer(args[0]);
			if (targetPlayer != null) {
				for (Player p : Bukkit.getOnlinePlayers()) {
					// The target is skipped by reference comparison, so it is not teleported onto
					// itself. Its location is read again on each pass but stays the same, because
					// the target never moves.
					if (p != targetPlayer) {
						p.teleport(targetPlayer.getLocation());
					}
				}
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " everybody is teleported to " + ChatColor.BLUE + targetPlayer.getName());
			} else {
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " the player is not online at the moment");
			}
		}
		return true;
	}
}
