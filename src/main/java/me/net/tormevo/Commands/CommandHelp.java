/*
 * Prints help text stored in the plugin's help configuration. With no arguments it sends each line
 * of the "page1" list; with one argument it uses that argument as the key of the list to send.
 * Each line has its '&' colour codes translated, and only the no-argument path returns true.
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHelp implements CommandExecutor 
{
	public CommandHelp(dracinismain plugin) 
	{
		// Stores the plugin in the static field that onCommand reads plugin.help from, so an
		// instance must be constructed before the command runs.
		CommandHelp.plugin = plugin;
	}
	public final Logger logger = Logger.getLogger("minecraft");
	public static Player p;
	public static dracinismain plugin;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) 
	{
		if(label.equalsIgnoreCase("help"))
		{
			if(args.length ==0)
			{
				// With no arguments, prints the "page1" list from plugin.help. '&' colour
				// codes are translated first.
				for(String s : plugin.help.getStringList("page1"))
				{	
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
				}
				return true;
			}
			else if (args.length ==1)
			{
				// A key that is not in the help configuration gives an empty list from
				// getStringList, so nothing is sent.
				for(String s : plugin.help.getStringList(args[0]))
				{
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
				}
				return false;
			}
		}
		return false;
	}

}
