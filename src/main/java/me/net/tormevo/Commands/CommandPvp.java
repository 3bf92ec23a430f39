/*
 * Turns PvP on or off for the world the calling player stands in. The choice comes from the single
 * argument on or off, compared without regard to case. The sender needs tormevo.pvp or tormevo.*,
 * and console senders are refused. A toggle returns true. The usage hint, an unknown argument,
 * extra arguments and the permission refusal all return false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPvp
  implements CommandExecutor
{
  public CommandPvp(dracinismain instance)
  {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String Commandlabel, String[] args)
  {
    Player player = (sender instanceof Player) ? (Player)sender : null;

    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }

    if (Commandlabel.equalsIgnoreCase("pvp")) {
      if (player.hasPermission("tormevo.pvp") || 
        player.hasPermission("tormevo.*")) {
        if (args.length == 0)
        {
          player.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.GREEN + 
            " you must do ---> " + ChatColor.YELLOW + 
            "/pvp on|off" + ChatColor.GREEN + 
            " <---");
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
          World world = player.getWorld();
          // setPVP acts on the whole world, so every player in that world is affected, not only
          // the sender.
          world.setPVP(true);
          // This notice goes only to the sender; other players in the world are not told.
          player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + 
            "Attention !" + ChatColor.YELLOW + 
            player.getName() + ChatColor.GREEN + 
            " just set pvp on !!");
          return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("off")) {
          World world = player.getWorld();
          world.setPVP(false);
          player.sendMessage(ChatColor.GOLD + "[Tormevo] " + 
            ChatColor.YELLOW + player.getName() + 
            ChatColor.GREEN + 
            " just turned the pvp off for this world");
          return true;
        }
      }
      else
      {
        player.sendMessage(ChatColor.GOLD + "[tormevo] " + ChatColor.RED + 
          " you don't have the permission to do that command");
      }
    }
    return false;
  }
}
