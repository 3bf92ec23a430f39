/*
 * Switches the sender or a named online player into creative mode under the "c" label. No
 * arguments: checks the self node, rejects non-players, then sets the sender's mode. One argument:
 * checks the others node, resolves the target among online players and messages both sender and
 * target. Only the successful paths return true; denials, an offline target and other argument
 * counts fall through to false, letting the server show usage.
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandCreative implements CommandExecutor {
	public CommandCreative(dracinismain plugin) {

	}

	/**
	 * Logger named "minecraft"; nothing in this class writes to it.
	 */
	public final Logger logger = Logger.getLogger("minecraft");

	/**
	 * Static player field that this class neither reads nor assigns.
	 */
	public static Player p;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		}
		// Matches the typed label, so only "c" in any letter case enters this branch.
		if (label.equalsIgnoreCase("c")) {
			if (args.length == 0) {
				if (sender.hasPermission("tormevo.creative")
						|| sender.hasPermission("tormevo.*")) {
					if (!(sender instanceof Player)) {
						sender.sendMessage(ChatColor.GOLD + "[tormevo]"
								+ ChatColor.YELLOW + " Player only command");
						return true;
					}
					// The current mode is not checked, so running this while already in creative
					// re-sets it and repeats the message.
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.AQUA + " your gamemode has been changed to"
							+ ChatColor.RED + " creative");
					return true;
				} else {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
			if (args.length == 1) {
				// "tormevo.creative.others" guards changing someone else. "tormevo.*" grants
				// both the self and others forms.
				if (sender.hasPermission("tormevo.creative.others")
						|| sender.hasPermission("tormevo.*")) {
					Player targetPlayer = sender.getServer().getPlayer(
							args[0]);
					if (targetPlayer != null) {
						targetPlayer.setGameMode(GameMode.CREATIVE);
						sender.sendMessage(ChatColor.GOLD + "[Tormevo]"
										+ ChatColor.AQUA + " you set "
										+ ChatColor.YELLOW + targetPlayer.getName()
										+ ChatColor.AQUA + " to gamemode" + ChatColor.RED
										+ " creative");
						targetPlayer.sendMessage(ChatColor.GOLD + "[tormevo] "
										+ ChatColor.GREEN + sender.getName()
										+ ChatColor.AQUA + " changed your gamemode to "
										+ ChatColor.RED + "creative");
						return true;
					} else {
						sender.sendMessage(ChatColor.GOLD + "[tormevo]"
								+ ChatColor.GREEN + " The target player is not online !");
					}
				} else {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
		}
		return false;
	}
}
