/*
 * Teleports the sending player to the block they are looking at, up to 100 blocks away, when they
 * hold tormevo.goto or tormevo.*. The console is refused with a message, and a missing permission
 * returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commandgoto implements CommandExecutor
{

    dracinismain plugin;

    public Commandgoto(dracinismain instance)
    {

        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args)
    {
        // The null case is never dereferenced, because the instanceof check below returns early
        // for non-players.
        final Player player = (sender instanceof Player) ? (Player) sender : null;
        if (CommandLabel.equalsIgnoreCase("goto"))
        {
            if (!(sender instanceof Player))
            {
                sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
                return true;
            }
            if (sender.hasPermission("tormevo.goto") || sender.hasPermission("tormevo.*"))
            {
                final Block block = player.getTargetBlock(null, 100);
                // The teleport target is this block's integer corner coordinates, with default yaw
                // and pitch.
                final Location loc = block.getLocation();
                player.teleport(loc);
                return true;
            }
        }
        return false;
    }

}
