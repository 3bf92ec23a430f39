// Stand-in for the Bukkit API (stubs/). A false return makes the server send the command's usage.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
