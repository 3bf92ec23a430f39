/*
 * Makes the named account an operator whether or not it is online. The argument count is checked
 * first, then one of three permission nodes, and no Player check stops the console from running
 * it.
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
 * Grants operator status by name, the other half of CommandDeop; the target need not be online.
 */
public class CommandOp implements CommandExecutor {
	public CommandOp(dracinismain plugin) {

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Because the name check comes before the permission check, a sender without the node who
		// gives no name is told to give a name instead of being refused.
		if(args.length == 1)
		{
			if(sender.hasPermission("tormevo.op") || sender.hasPermission("tormevo.*") || sender.hasPermission("*"))
			{
				OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(args[0]);
				targetPlayer.setOp(true);
				// No space follows the gold tag, so with colours removed the reply reads
				// "[Tormevo]Steve is now an operator".
				sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is now an operator");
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
