/*
 * Flips a boolean flag on each zero-argument "freeze" command and does nothing else; it checks no
 * permission and returns false on every path.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandFreeze implements CommandExecutor {
	public CommandFreeze(dracinismain plugin) {

	}
	/**
	 * Per-instance flag that starts false and alternates on each zero-argument call.
	 */
	public boolean freeze = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) 
	{
		if(label.equalsIgnoreCase("freeze"))
		{
			if(args.length == 0)
			{
				if(!freeze)
				{
					freeze = true;
				}
				else
				{
					freeze = false;
				}
			}
		}
		return false;
	}

}
