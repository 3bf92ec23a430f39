/*
 * Removes operator status from the player named by the single argument, looked up by name so they
 * need not be online. A wrong argument count and a missing permission each get a message, and once
 * the command name matches it always returns true so no usage text is shown.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandDeop implements CommandExecutor {
	public CommandDeop(dracinismain plugin) {

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(cmd.getName().equalsIgnoreCase("deop"))
		{
			if(args.length == 1)
			{
				// Guarded by the "tormevo.op" node rather than a deop-specific one.
				if(sender.hasPermission("tormevo.op") || sender.hasPermission("tormevo.*") || sender.hasPermission("*"))
				{

					OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(args[0]);
					targetPlayer.setOp(false);
					// The success message is sent whether or not the named player was an operator
					// before.
					sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.AQUA + args[0] + ChatColor.YELLOW + " is no longer an operator");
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
		return false;
	}
}
