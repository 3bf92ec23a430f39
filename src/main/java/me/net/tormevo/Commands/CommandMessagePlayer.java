/*
 * Sends a private message from the calling player to the online player named in the first
 * argument, with every further argument joined as the text. The sender needs
 * tormevo.private.message or tormevo.*, and console senders are refused. Only a delivered message
 * returns true. The usage hint, an offline target and a permission refusal all fall through to
 * false.
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMessagePlayer
  implements CommandExecutor
{
  public final Logger logger = Logger.getLogger("minecraft");
  public static Player p;

  public CommandMessagePlayer(dracinismain plugin)
  {
  }
  public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + 
        " Player only command");
      return true;
    }
    Player player = (Player)sender;

    if (CommandLabel.equalsIgnoreCase("pm")) {
      if (player.hasPermission("tormevo.private.message") || 
        player.hasPermission("tormevo.*")) {
        if (args.length == 0) {
          player.sendMessage(ChatColor.RED + " Whrong command do /pm <targetplayer> <message>");
        }

        // A single argument, a name with no text, matches neither this branch nor the usage hint,
        // so nothing is sent and false is returned.
        if (args.length > 1) {
          Player targetPlayer = player.getServer().getPlayer(args[0]);
          if (targetPlayer != null) {
            // every argument after the target name is part of the message
            StringBuilder message = new StringBuilder();
            for (int i = 1; i < args.length; i++) {
              // Each word gets a leading space. So "/pm Bob hi there" builds " hi there", which is
              // appended directly after the sender's name.
              message.append(" ").append(args[i]);
            }
            targetPlayer.sendMessage(ChatColor.GOLD + "[PrivateMessage]" + 
              ChatColor.WHITE + "from " + ChatColor.GOLD + 
              sender.getName() + message);
            return true;
          }
          player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "the player is not online");
        }
      }
      else {
        player.sendMessage(ChatColor.GOLD + 
          "[Tormevo] " + ChatColor.RED + 
          "You don't have the permission to do that Command");
      }
    }

    return false;
  }
}
