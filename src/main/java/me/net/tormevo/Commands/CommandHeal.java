/*
 * Restores health to the sender or to a named online player. Zero arguments heals the sender after
 * the self-permission and player-only checks; one argument heals an online target under the others
 * node and messages both sides. A successful heal still ends by returning false, which Bukkit
 * treats as an unhandled command.
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHeal implements CommandExecutor {
	public CommandHeal(dracinismain plugin) {

	}

	public final Logger logger = Logger.getLogger("minecraft");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		}
		if (label.equalsIgnoreCase("heal")) {
			if (args.length == 0) {
				// "tormevo.*" covers both healing yourself and healing others.
				if (sender.hasPermission("tormevo.heal") || sender.hasPermission("tormevo.*")) {
					if (!(sender instanceof Player)) {
						sender.sendMessage(ChatColor.GOLD + "[tormevo]"
								+ ChatColor.YELLOW + " Player only command");
						return true;
					}
					// 20 health points is the default maximum, ten hearts.
					player.setHealth(20);
					player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + "you are healed!");
				} else {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
				}

			} else if (args.length == 1) {
				if (sender.hasPermission("tormevo.heal.others") || sender.hasPermission("tormevo.*")) {
					// Resolves only online players; a null result means the target is offline.
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					if(targetPlayer != null)
					{
						targetPlayer.setHealth(20);
						targetPlayer.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.GREEN + "You are healed!");
						// Names the target as typed in args[0], not by the resolved player name.
						sender.sendMessage(ChatColor.GOLD + "[Tormevo]"
								+ ChatColor.YELLOW + " you just healed "
								+ ChatColor.BLUE + args[0]);
					}
					else
					{
						sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " player is not online!");
					}
				} else {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
		}
		return false;
	}
}
