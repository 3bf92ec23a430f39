/*
 * Empties the inventory of the sender or of a named online player under the "ci" label. Zero
 * arguments clears the sender's own inventory after the self-permission check and a player-only
 * check; one argument clears the target's and messages both sides. Success returns true, while
 * denial, an offline target or any other argument count returns false so the server can show
 * usage.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandClearInv implements CommandExecutor 
{
	public CommandClearInv(dracinismain plugin) 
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
		// Compares the typed label, so only "ci" in any case is handled; other labels return
		// false.
		if(label.equalsIgnoreCase("ci"))
		{
			if(args.length == 0)
			{
				if(sender.hasPermission("tormevo.clearinv") || sender.hasPermission("tormevo.*"))
				{
					// The permission check runs first, so a console holding the node gets the
					// player-only reply rather than a denial.
					if(!(sender instanceof Player))
					{
						sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
						return true;
					}
					player.getInventory().clear();
					player.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " your inventory has been cleared");
					return true;
				}
				else
				{
					player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
			if(args.length == 1)
			{
				// The others branch uses the node "tormevo.ci.others", not a "clearinv" prefix
				// like the self branch.
				if(sender.hasPermission("tormevo.ci.others") || sender.hasPermission("tormevo.*"))
				{
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					if(targetPlayer != null)
					{
						targetPlayer.getInventory().clear();
						// The target is told who cleared them via sender.getName(), which also
						// works when the sender is the console.
						targetPlayer.sendMessage(ChatColor.GOLD + "[tormevo] " + ChatColor.BLUE + sender.getName() + ChatColor.YELLOW + " cleared your inventory");
						sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.BLUE + targetPlayer.getName() + ChatColor.YELLOW + " is now cleared");
						return true;
					}
					else
					{
						sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "the player need to be online for empty his inventory");
					}
				}
				else
				{
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "  + ChatColor.RED + "You don't have the permission to do that Command");
				}
			}
		}
		return false;
	}
}
