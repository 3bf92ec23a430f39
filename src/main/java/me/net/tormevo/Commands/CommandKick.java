/*
 * Disconnects a named online player with a fixed reason. Permission is checked before the argument
 * count, so a sender without permission is denied whatever they pass. A permitted sender gets a
 * hint with no name, a kick or an offline notice with one name, and nothing with more. Every path
 * returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandKick implements CommandExecutor {
	public CommandKick(dracinismain plugin) {
		
	}
		private static final String prefix = ChatColor.GOLD + "[Tormevo] ";
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
		{
			Player player = null;
			if(sender instanceof Player)
			{
				player = (Player) sender;
			}
			if(label.equalsIgnoreCase("kick"))
			{
				if(sender.hasPermission("tormevo.kick") || sender.hasPermission("tormevo.*"))
				{
					if(args.length == 0)
					{
						sender.sendMessage(prefix + ChatColor.BLUE + " too little argruments give a player name !");
					}
					if(args.length == 1)
					{
						Player targetPlayer = sender.getServer().getPlayer(args[0]);
						if(targetPlayer != null)
						{
							// The kicked player always sees this fixed reason; extra arguments are
							// not used as a reason.
							targetPlayer.kickPlayer("You have been kicked from the server!");
							// Reports the target by the name the server resolved rather than by
							// the typed argument.
							sender.sendMessage(prefix + ChatColor.BLUE + " you just kicked " + ChatColor.GREEN + targetPlayer.getName());
						}
						else
						{
							sender.sendMessage(prefix + ChatColor.RED + "player is not online!");
						}
					}
				}
				else
				{
					player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
			return false;
		}
}
