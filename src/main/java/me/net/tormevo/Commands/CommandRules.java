/*
 * Shows or extends the rules list kept under the rules key of the plugin config. With no
 * arguments, any sender gets each stored line with & colour codes translated. "add <text>" needs
 * tormevo.rules.add or tormevo.* and appends one entry.
 */
package me.net.tormevo.Commands;

import java.util.List;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandRules
  implements CommandExecutor
{
  dracinismain plugin;

  public CommandRules(dracinismain instance)
  {
    this.plugin = instance;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (args.length == 0) {
      for (String s : this.plugin.getConfig().getStringList("rules")) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
      }
      return true;
    }
    if (args.length == 2 && 
      args[0].equalsIgnoreCase("add")) {
      if (!sender.hasPermission("tormevo.rules.add") && !sender.hasPermission("tormevo.*")) {
        sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
        return true;
      }
      // Exactly two arguments are required, so an added rule is a single word. set followed by
      // saveConfig writes the new list to disk.
      List<String> rules = this.plugin.getConfig().getStringList("rules");
      rules.add(args[1]);
      this.plugin.getConfig().set("rules", rules);
      this.plugin.saveConfig();
      return true;
    }
    return false;
  }
}
