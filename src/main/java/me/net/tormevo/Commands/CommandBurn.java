/*
 * Sets the sender, or a named online player, on fire for 10000 ticks. With no arguments the sender
 * burns themselves if they hold the self or wildcard node; with one name the others node is
 * checked and the target is looked up among online players. Success returns true; every other
 * path, including a missing permission or an offline target, falls through to false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBurn implements CommandExecutor 
{
	public CommandBurn(dracinismain plugin) 
	{

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		Player player = null;
		if(sender instanceof Player)
		{
			player = (Player) sender;
		}
		// Compares the typed label, not the command name, so only "burn" in any letter case is
		// handled here.
		if(label.equalsIgnoreCase("burn"))
		{
			if(args.length == 0)
			{
				// This self branch does not accept the bare "*" node, while the one-argument
				// branch below does.
				if(sender.hasPermission("tormevo.*") || sender.hasPermission("tormevo.burn.*") || sender.hasPermission("tormevo.burn"))
				{
					if(!(sender instanceof Player))
					{
						sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
						return true;
					}
					// At 20 ticks per second, 10000 fire ticks is about 500 seconds of burning.
					player.setFireTicks(10000);
					player.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.GREEN + " you are now at fire ");
					return true;
				}
			}
			if(args.length == 1)
			{
				if(sender.hasPermission("tormevo.burn.others") || sender.hasPermission("tormevo.burn.*") || sender.hasPermission("tormevo.*") || sender.hasPermission("*"))
				{
					// getPlayer resolves only online players and yields null otherwise, which the
					// check below handles.
					Player targetPlayer = Bukkit.getServer().getPlayer(args[0]);
					if(targetPlayer != null)
					{
						targetPlayer.setFireTicks(10000);
						targetPlayer.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " you are now at fire");
						sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.GREEN + " you just set " + ChatColor.BLUE + args[0] + ChatColor.GREEN + " on fire");
						return true;
					}
					else
					{
						sender.sendMessage(ChatColor.GOLD + "[Tormevo]" +  ChatColor.RED + " the player is not online at the moment");
					}
				}
			}
		}
		return false;
	}
}
