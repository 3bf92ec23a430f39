/*
 * Teleports a player to a named warp that the plugin's warps object holds for the world the player
 * is in. The checks run in order: player-only, the tormevo.warp or tormevo.* node, exactly one
 * argument, then whether the warp's X key exists.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /warp <name>: the sender goes to the warp that /setwarp saved in their world, under
 * warps.<world>.<name>.X, .Y and .Z of warps.yml.
 */
public class CommandWarp implements CommandExecutor {
	/**
	 * Start shared by this command's own replies: gold tag, a space, then green text.
	 */
	private static final String prefix = ChatColor.GOLD + "[Tormevo] " + ChatColor.GREEN;
	private dracinismain plugin;

	public CommandWarp(dracinismain instance) {
		this.plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("tormevo.warp") && !p.hasPermission("tormevo.*")) {
			p.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
		} else if (args.length != 1) {
			p.sendMessage(prefix + "you need to give a warpname");
		} else {
			// For world "world" and /warp shop the path is "warps.world.shop.", so the keys read
			// are warps.world.shop.X, .Y and .Z. A warp of the same name saved in another world is
			// not found.
			String path = "warps." + p.getWorld().getName() + "." + args[0] + ".";
			// Only X is tested for existence; a missing Y or Z falls back to 0 through getInt's
			// default.
			if (this.plugin.warps.getString(path + "X") == null) {
				p.sendMessage(prefix + "there is no warp called " + ChatColor.BLUE + args[0]);
			} else {
				// The location is rebuilt from whole numbers with yaw and pitch 0, so the player
				// lands on the block corner, for example 100, 64, 0, facing the default direction.
				p.teleport(new Location(p.getWorld(), this.plugin.warps.getInt(path + "X", 0),
						this.plugin.warps.getInt(path + "Y", 0), this.plugin.warps.getInt(path + "Z", 0)));
				p.sendMessage(prefix + "teleported to warp " + ChatColor.BLUE + args[0]);
			}
		}
		return true;
	}
}
