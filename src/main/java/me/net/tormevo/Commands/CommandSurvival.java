/*
 * Sets a player's game mode to survival through /s. With no argument it changes the caller's own
 * mode. With one argument it changes the named online player's mode and tells them who changed it.
 * Each form has its own permission test.
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSurvival implements CommandExecutor {
	
	public final Logger logger = Logger.getLogger("minecraft");
	public static Player p;
	
	
	
	public CommandSurvival(dracinismain plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	Player player = null;
    if (sender instanceof Player) {
            player = (Player) sender;
    }
	
	
    // Only the alias s is handled; any other alias registered to this executor returns false
    // without a reply.
    if(CommandLabel.equalsIgnoreCase("s")) {
	    if (args.length == 0) {
	    	
	    if (!sender.hasPermission("tormevo.survival") && !sender.hasPermission("tormevo.*")) {
    		player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
     	} else
     		{
     		
     	if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
            return true;
         }
        	
        	// The confirmation is sent even when the player was already in survival.
        	player.setGameMode(GameMode.SURVIVAL);
        	player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.AQUA + " your gamemode has been changed to" + ChatColor.RED + " survival");
        	return true;
	    }}
    	    
	    if (args.length == 1) {
	    
	    // Changing another player needs tormevo.survival.others or tormevo.*. The plain survival
	    // node is not enough.
	    if (!sender.hasPermission("tormevo.survival.others") && !sender.hasPermission("tormevo.*")) {
    		player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
     	} else 
     		{
	    	// The name is looked up among online players only; a null result takes the offline
	    	// branch below.
	    	Player targetPlayer = sender.getServer().getPlayer(args[0]);
	    	if (targetPlayer != null) {
	    	targetPlayer.setGameMode(GameMode.SURVIVAL);
	    	// The sender's reply uses the found player's own name rather than the typed argument,
	    	// so it shows the name as the server holds it.
	    	sender.sendMessage(ChatColor.GOLD + "[Tormevo]"+ ChatColor.AQUA + " you set "+ ChatColor.YELLOW + targetPlayer.getName() + ChatColor.AQUA + " to gamemode"+ ChatColor.RED+ " survival");
	    	targetPlayer.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.GREEN + sender.getName()+ ChatColor.AQUA + " changed your gamemode to "+ ChatColor.RED + "survival");
	    	return true;
	    	}else {
		            // This reply does not include the name that was typed.
		            sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " is not online for the moment");
		            	}
	    }}
    }
	
	// This is reached on a refusal, a missing target, or two or more arguments.
	return false;

    
	
}
}
