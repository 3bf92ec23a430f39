/*
 * Creates a named warp at the calling player's block position in the plugin's warps data, keyed by
 * world and warp name, then saves it through saveYamls. The player needs tormevo.setwarp or
 * tormevo.*, plus exactly one argument, the warp name. Without that argument a hint is sent. Only
 * a stored warp returns true.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSetWarp
  implements CommandExecutor
{
  private static final String prefix = ChatColor.GOLD + "[Tormevo] " + ChatColor.GREEN;
  private dracinismain plugin;

  public CommandSetWarp(dracinismain instance)
  {
    this.plugin = instance;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }
    Player p = (Player)sender;
    if (command.getName().equalsIgnoreCase("setwarp") && 
      (p.hasPermission("tormevo.setwarp") || 
      p.hasPermission("tormevo.*"))) {
      if (args.length == 1) {
        // Keys take the form warps.world.name.X/Y/Z. For example, "/setwarp shop" in world "world"
        // at 5,70,12 stores warps.world.shop.X = 5, Y = 70 and Z = 12. Reusing a name in the same
        // world overwrites it; other worlds keep separate entries.
        this.plugin.warps.set("warps." + p.getWorld().getName() + "." + args[0] + "." + "X", 
          p.getLocation().getBlockX());
        this.plugin.warps.set("warps." + p.getWorld().getName() + "." + args[0] + "." + "Y", 
          p.getLocation().getBlockY());
        this.plugin.warps.set("warps." + p.getWorld().getName() + "." + args[0] + "." + "Z", 
          p.getLocation().getBlockZ());
        this.plugin.saveYamls();

        p.sendMessage(prefix + "warp : " + ChatColor.BLUE + 
          args[0] + ChatColor.GREEN + " is now created at [" + 
          p.getLocation().getBlockX()+ '|' + p.getLocation()
          .getBlockY()+ '|' + p.getLocation()
          .getBlockZ()+ ']');
        return true;
      }
      p.sendMessage(prefix + "you need to give a warpname");
    } else {
      p.sendMessage(ChatColor.GOLD + 
        "[Tormevo] " + ChatColor.RED + 
        "You don't have the permission to do that Command");
    }
    return false;
  }
}
