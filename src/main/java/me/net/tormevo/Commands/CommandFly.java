/*
 * Toggles flight for the sender or for a named online player. The toggle reads the player's
 * allow-flight flag and flips it, setting flying to match, so enabling lifts the player into
 * flight at once and disabling drops them. Zero arguments acts on the sender under "tormevo.fly";
 * one argument acts on an online target under "tormevo.fly.others". A completed toggle returns
 * true, while denial, an offline target or another argument count returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFly implements CommandExecutor {
	/**
	 * Static field that the constructor does not assign.
	 */
	public static dracinismain plugin;
	public CommandFly(dracinismain plugin) {

	}

		/**
		 * Shared gold prefix for the flight messages; ChatColor values concatenate as their colour
		 * codes.
		 */
		private static final String prefix = ChatColor.GOLD + "[Tormevo] ";

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
		{
			Player player = null;
			if(sender instanceof Player)
			{
				player = (Player) sender;
			}
			// Matches the typed label, so only "fly" in any letter case is handled.
			if(label.equalsIgnoreCase("fly"))
			{
				if(args.length == 0)
				{
					// Unlike the other commands, there is no "tormevo.*" or "*" fallback here.
					// Only the exact node is accepted.
					if(sender.hasPermission("tormevo.fly"))
					{
						if(!(sender instanceof Player))
						{
							sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
							return true;
						}
						// The toggle keys off getAllowFlight, not isFlying, so a player who may
						// fly but stands on the ground can still turn flight off.
						if(player.getAllowFlight())
						{
							player.setAllowFlight(false);
							player.setFlying(false);
							player.sendMessage(prefix + ChatColor.AQUA + "you no longer flying");
						}
						else
						{
							// Allow-flight is set before setFlying(true), because Bukkit rejects
							// putting a player into flight when they are not allowed to fly.
							player.setAllowFlight(true);
							player.setFlying(true);
							player.sendMessage(prefix + ChatColor.AQUA + "you can now fly");
						}
						return true;
					}
					else
					{
						player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
					}
				}
				if(args.length == 1)
				{
					if(sender.hasPermission("tormevo.fly.others"))
					{
						// Resolves only online players; null means the target is offline and leads
						// to the notice below.
						Player targetPlayer = sender.getServer().getPlayer(args[0]);
						if(targetPlayer != null)
						{
							// Same getAllowFlight-based toggle as the self branch, with the same
							// ordering of the two setters.
							if(targetPlayer.getAllowFlight())
							{
								targetPlayer.setAllowFlight(false);
								targetPlayer.setFlying(false);
								targetPlayer.sendMessage(prefix + ChatColor.AQUA + "you can no longer fly");
								// Names the target as the sender typed it in args[0], not by the
								// resolved player name.
								sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + args[0] + ChatColor.AQUA + " can no longer fly");
							}
							else
							{
								targetPlayer.setAllowFlight(true);
								targetPlayer.setFlying(true);
								targetPlayer.sendMessage(prefix + ChatColor.AQUA + "you can now fly");
								sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + args[0] + ChatColor.AQUA + " can now fly");
							}
							return true;

						}
						else
						{
							sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "the player is not online");
						}
					}
					else
					{
						player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
					}
				}
			}
			return false;
		}
}
