/*
 * Grows an ordinary tree at the block a player is looking at. The console is refused first, then
 * the tormevo.tree or tormevo.* node is checked.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.TreeType;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /tree: a tree grows at the block the sender looks at, up to 100 blocks away.
 */
public class CommandTree implements CommandExecutor {
	public CommandTree(dracinismain plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
		if (!player.hasPermission("tormevo.tree") && !player.hasPermission("tormevo.*")) {
			player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else {
			// The tree's base is the location of the block the sight line reaches, not the block
			// above it. This is why the tests see the tree at the same coordinates as the
			// looked-at block.
			Block block = player.getTargetBlock(null, 100);
			player.getWorld().generateTree(block.getLocation(), TreeType.TREE);
			player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " a tree has grown");
		}
		return true;
	}
}
