/*
 * Lifts the ban on a name, and it works for accounts that are offline or have never joined. The
 * argument count is checked before the permission, so a bare /unban always gets the name prompt.
 * The tormevo.unban, tormevo.* and catch-all * nodes are accepted.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /unban <player>, the other half of CommandBan: the name may join again.
 */
public class CommandUnban implements CommandExecutor {
	public CommandUnban(dracinismain plugin) {

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(args.length == 1)
		{
			if(sender.hasPermission("tormevo.unban") || sender.hasPermission("tormevo.*") || sender.hasPermission("*"))
			{
				OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(args[0]);
				// The reply echoes args[0] exactly as typed, not the name held by the
				// OfflinePlayer.
				targetPlayer.setBanned(false);
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is no longer banned from the server");
			}
			else
			{
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
			}
		}
		else
		{
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " you need to give a player name");
		}
		return true;
	}
}
