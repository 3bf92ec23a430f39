/*
 * Handles the kill command in two forms. With no arguments, a player holding tormevo.kill or
 * tormevo.* kills themselves. With one argument, a sender holding tormevo.kill.others or tormevo.*
 * kills the named online player. Both forms set health to zero, then apply 1000 damage, then send
 * feedback. Only the console self-kill refusal returns true; every other path returns false.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandKill
  implements CommandExecutor
{
  public CommandKill(dracinismain plugin)
  {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
    // Stays null when the sender is the console; the self-kill branch checks for a player before
    // it uses this.
    Player player = null;
    if (sender instanceof Player) {
      player = (Player)sender;
    }
    // The label is compared rather than the command name, so an alias other than kill falls
    // straight through to false.
    if (CommandLabel.equalsIgnoreCase("kill")) {
      if (args.length == 0) {
        if (sender.hasPermission("tormevo.kill") || sender.hasPermission("tormevo.*")) {
          if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
            return true;
          }
          player.setHealth(0);
          player.damage(1000);
          player.sendMessage(ChatColor.GOLD + "[tormevo] " + ChatColor.GRAY + "you just kill youself");
        } else {
          player.sendMessage(ChatColor.GOLD + 
            "[Tormevo] " + ChatColor.RED + 
            "You don't have the permission to do that Command");
        }
      }
      if (args.length == 1) {
        if (sender.hasPermission("tormevo.kill.others") || sender.hasPermission("tormevo.*")) {
          // getPlayer looks the name up among online players; a null result takes the not-online
          // branch instead of killing.
          Player targetPlayer = sender.getServer().getPlayer(args[0]);
          if (targetPlayer != null) {
            targetPlayer.setHealth(0);
            targetPlayer.damage(1000);
            sender.sendMessage(ChatColor.GOLD + 
              "[tormevo] " + ChatColor.RED + 
              "you just killed " + ChatColor.BLUE + 
              targetPlayer.getName());
            // The victim is told who killed them through the sender's name, so this works for
            // console and player senders alike.
            targetPlayer.sendMessage(ChatColor.GOLD + 
              "[tormevo] " + ChatColor.RED + 
              " you just get killed by" + ChatColor.BLUE + 
              sender.getName());
          } else {
            sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + 
              " the player is not online at the moment");
          }
        } else {
          player.sendMessage(ChatColor.GOLD + 
            "[Tormevo] " + ChatColor.RED + 
            "You don't have the permission to do that Command");

          return false;
        }
      }
    }
    return false;
  }
}
