/*
 * Teleports a player to their saved home in their current world, read from the plugin's homes
 * configuration. Coordinates live under "<world>.<player>.X", ".Y" and ".Z". Each missing
 * coordinate falls back to that axis of the world's spawn, so a player with no home lands at
 * spawn. Console senders are refused first, and a player without "tormevo.home" is denied.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHome implements CommandExecutor
{
	private dracinismain plugin;

	private static final String prefix = ChatColor.GOLD + "[Tormevo] " + ChatColor.GREEN;

	public CommandHome(dracinismain plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String args[])
	{
		if (!(sender instanceof Player)) 
		{
			sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player p = (Player) sender;

		// All three conditions must hold; a permitted player who passes arguments gets no message
		// and a false return.
		if(command.getName().equalsIgnoreCase("home") && args.length == 0 && p.hasPermission("tormevo.home"))
		{	

			// Each axis falls back separately, so a home with only X stored would combine that X
			// with the spawn's Y and Z.
			int x = plugin.homes.getInt(p.getWorld().getName() + "." + p.getName() + "." + "X", p.getWorld().getSpawnLocation().getBlockX());
			int y = plugin.homes.getInt(p.getWorld().getName() + "." + p.getName() + "." + "Y", p.getWorld().getSpawnLocation().getBlockY());
			int z = plugin.homes.getInt(p.getWorld().getName() + "." + p.getName() + "." + "Z", p.getWorld().getSpawnLocation().getBlockZ());
			
			// Integer block coordinates place the player at the block's corner, e.g. a stored X of
			// 10 becomes 10.0 rather than the block centre 10.5.
			p.teleport(new Location(p.getWorld(), x, y, z));
			p.sendMessage(prefix + "teleported to home");
			return true;
		}
		else if(!p.hasPermission("tormevo.home"))
		{
			p.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		}

		return false;
	}
}
