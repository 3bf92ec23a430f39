/*
 * Spawns one creature of seven fixed types at the calling player's location, chosen by a single
 * name argument compared without regard to case. It also lists the accepted names. Holders of
 * tormevo.spawnanimal or tormevo.* may use it, and console senders are refused. Each branch is
 * tested on its own, and at most one name can match.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class CommandSpawnAnimals
  implements CommandExecutor
{
  /**
   * Used only by the usage hint; the other messages build their own prefix inline.
   */
  private static final String prefix = ChatColor.GOLD + "[Tormevo] " + ChatColor.GREEN;

  public CommandSpawnAnimals(dracinismain plugin)
  {
  }
  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }
    Player player = (Player)sender;

    // The label is compared rather than the command name, so an alias other than spawnanimal
    // returns false with no action.
    if (commandlabel.equalsIgnoreCase("spawnanimal")) {
      if (player.hasPermission("tormevo.spawnanimal") || 
        player.hasPermission("tormevo.*")) {
        // With no argument only this hint is shown. With more than one argument none of the
        // branches below match, so nothing is sent.
        if (args.length == 0) {
          player.sendMessage(prefix + "command ussage" + ChatColor.YELLOW + 
            " /spawnanimal <name>" + ChatColor.GREEN + 
            " for a full list do " + ChatColor.YELLOW + 
            "/spawnanimal list");
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("chicken")) {
          // Every branch below repeats the same steps: pick the type, take the player's location,
          // spawn the creature there, and report the type.
          CreatureType type = CreatureType.CHICKEN;

          // The player's own location is used unchanged, so the creature appears exactly where the
          // player stands.
          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("cow")) {
          CreatureType type = CreatureType.COW;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("mushroomcow")) {
          // The typed name mushroomcow maps to the MUSHROOM_COW constant; this is the only branch
          // where the typed name and the constant differ in form.
          CreatureType type = CreatureType.MUSHROOM_COW;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("pig")) {
          CreatureType type = CreatureType.PIG;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("sheep")) {
          CreatureType type = CreatureType.SHEEP;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("silverfish")) {
          CreatureType type = CreatureType.SILVERFISH;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        if (args.length == 1 && args[0].equalsIgnoreCase("squid")) {
          CreatureType type = CreatureType.SQUID;

          Location loc = player.getLocation();
          loc.getWorld().spawnCreature(loc, type);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + " you just spawn a " + 
            ChatColor.DARK_BLUE + type);
        }

        // This list is kept in step with the branches above by hand. Adding a creature needs both
        // a new branch and a new line here.
        if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + 
            ChatColor.DARK_RED + "-----> " + ChatColor.DARK_BLUE + 
            "animal list" + ChatColor.DARK_RED + " <-----");
          player.sendMessage(ChatColor.GREEN + "-----------> " + 
            ChatColor.AQUA + "page 1/1" + ChatColor.GREEN + 
            " <----------");
          // Names are shown in the lowercase form the branches accept, for example mushroomcow
          // rather than MUSHROOM_COW.
          player.sendMessage(ChatColor.DARK_GREEN + "chicken");
          player.sendMessage(ChatColor.DARK_GREEN + "cow");
          player.sendMessage(ChatColor.DARK_GREEN + "mushroomcow");
          player.sendMessage(ChatColor.DARK_GREEN + "pig");
          player.sendMessage(ChatColor.DARK_GREEN + "sheep");
          player.sendMessage(ChatColor.DARK_GREEN + "silverfish");
          player.sendMessage(ChatColor.DARK_GREEN + "squid");
        }
      } else {
        // The permission refusal also continues to the false return below.
        player.sendMessage(ChatColor.GOLD + 
          "[Tormevo] " + ChatColor.RED + 
          "You don't have the permission to do that Command");
      }
      // Reached after every branch, a spawn or the list included. Bukkit answers false by sending
      // the usage text registered for the command.
      return false;
    }
    return false;
  }
}
