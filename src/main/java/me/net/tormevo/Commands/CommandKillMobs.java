/*
 * Removes creatures near the calling player, within a radius given as the single argument, for
 * holders of tormevo.killmobs or tormevo.*. Console senders are refused first. The radius is
 * parsed as an int and used as the x, y and z extent of the search box. A non-numeric radius
 * returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class CommandKillMobs
  implements CommandExecutor
{
  private static final String prefix = ChatColor.GOLD + "[Tormevo] ";
  public static dracinismain plugin;

  public CommandKillMobs(dracinismain instance)
  {
  }
  public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
    Player player = (sender instanceof Player) ? (Player)sender : null;
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }
    if (CommandLabel.equalsIgnoreCase("killmobs")) {
      if (player.hasPermission("tormevo.killmobs") || 
        player.hasPermission("tormevo.*")) {
        if (args.length == 0) {
          player.sendMessage(prefix + ChatColor.BLUE + 
            " you must give a radius do " + ChatColor.YELLOW + 
            "/killmobs <radius>");
        }
        if (args.length == 1) {
          try {
            // For example, "/killmobs 10" searches a box reaching 10 blocks from the player along
            // each axis, 20 blocks across overall.
            int r = Integer.parseInt(args[0]);

            // An entity is removed only if it is a Creature and not a player; items and other
            // non-creature entities stay.
            for (Entity e : player.getNearbyEntities(r, r, r))
              if (e instanceof Creature && !(e instanceof Player))
                e.remove();
          }
          catch (NumberFormatException e) {
            return false;
          }
          return true;
        }
      }
      return false;
    }
    return false;
  }
}
