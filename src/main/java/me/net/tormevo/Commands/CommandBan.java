/*
 * Handles the ban command. With exactly one name and a matching permission node, it marks that
 * player as banned by name, whether or not they are online, and tells the sender; any other
 * argument count gets a usage message instead. Once the command name matches, it always returns
 * true, so the server never prints its own usage text.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBan implements CommandExecutor {
	/**
	 * Static field that the constructor does not assign.
	 */
	public static dracinismain plugin;

	public CommandBan(dracinismain plugin) {

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		Player player = null;
		if(sender instanceof Player)
		{
			player = (Player) sender;
		}
		// Matches on the registered command name, so any alias of the command also reaches this
		// branch.
		if(cmd.getName().equalsIgnoreCase("ban"))
		{
			if(args.length == 1)
			{
				if(sender.hasPermission("tormevo.ban") || sender.hasPermission("tormevo.*") || sender.hasPermission("*"))
				{

					// The player is looked up by name only, so someone not currently online can
					// still be banned.
					OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(args[0]);
					targetPlayer.setBanned(true);
					sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is now banned from the server");
					sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + "hint !" + ChatColor.YELLOW + "kick the player of the server do kick <player> in the console or /kick <player> ingame!");
				}
				else
				{
					player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
				}
			}
			else
			{
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
			}

			return true;
		}
		return false;
	}
}
