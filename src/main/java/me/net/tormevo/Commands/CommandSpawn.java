/*
 * Teleports the calling player to the spawn location of the world they are in, for holders of
 * tormevo.spawn or tormevo.*. Console senders are refused. A player without permission gets no
 * message, and the handler returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSpawn
  implements CommandExecutor
{
  public CommandSpawn(dracinismain instance)
  {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }
    Player player = (Player)sender;

    if (CommandLabel.equalsIgnoreCase("spawn"))
      if (player.hasPermission("tormevo.spawn") || 
        player.hasPermission("tormevo.*")) {
        // The spawn point is per world, so players in different worlds are sent to different
        // points.
        Location spawn = player.getWorld().getSpawnLocation();
        player.teleport(spawn);
        player.sendMessage(ChatColor.GOLD + 
          "[tormevo]" + ChatColor.RED + " you now at spawn");
        return true;
      }
    return false;
  }
}
