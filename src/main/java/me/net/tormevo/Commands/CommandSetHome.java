/*
 * Stores the calling player's block position as their home for the current world in the plugin's
 * homes data, then saves it through saveYamls. The command name must be sethome, no arguments may
 * be given, and the player needs tormevo.sethome or tormevo.*. Any other case, extra arguments
 * included, gets the permission message and returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSetHome
  implements CommandExecutor
{
  private static final String prefix = ChatColor.GOLD + "[Tormevo] " + ChatColor.GREEN;
  private dracinismain plugin;

  public CommandSetHome(dracinismain instance)
  {
    this.plugin = instance;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (!(sender instanceof Player)) {
      sender.sendMessage("[tormevo]Player only command");
      return true;
    }
    Player p = (Player)sender;
    if (command.getName().equalsIgnoreCase("sethome") && args.length == 0 && 
      (p.hasPermission("tormevo.sethome") || 
      p.hasPermission("tormevo.*"))) {
      // Keys take the form world.player.X/Y/Z. For example, player Alex in world "world" at block
      // 10,64,-3 stores world.Alex.X = 10, world.Alex.Y = 64 and world.Alex.Z = -3. A later call
      // overwrites these values.
      this.plugin.homes.set(p.getWorld().getName() + "." + p.getName() + "." + "X", 
        p.getLocation().getBlockX());
      this.plugin.homes.set(p.getWorld().getName() + "." + p.getName() + "." + "Y", 
        p.getLocation().getBlockY());
      this.plugin.homes.set(p.getWorld().getName() + "." + p.getName() + "." + "Z", 
        p.getLocation().getBlockZ());
      this.plugin.saveYamls();

      p.sendMessage(prefix + "Set your home in this world to [" + 
        p.getLocation().getBlockX() + '|' + p.getLocation()
        .getBlockY() + '|' + p.getLocation()
        .getBlockZ() + ']');
      return true;
    }

    p.sendMessage(ChatColor.GOLD + 
      "[Tormevo] " + ChatColor.RED + 
      "You don't have the permission to do that Command");
    return false;
  }
}
