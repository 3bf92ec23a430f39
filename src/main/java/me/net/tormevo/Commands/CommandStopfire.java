/*
 * Puts out fire on the player who runs /stopfire by setting their remaining burn time to zero,
 * then confirms it.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandStopfire implements CommandExecutor{
	
	public CommandStopfire(dracinismain plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	if (!(sender instanceof Player)) {
        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
        return true;
    }
    Player player = (Player) sender;
    
    
    // stopfire command
    if(CommandLabel.equalsIgnoreCase("stopfire")) {
    	// Unlike the other commands here, this one also accepts the bare '*' node alongside
    	// tormevo.stopfire and tormevo.*.
    	if (!player.hasPermission("tormevo.stopfire") && !player.hasPermission("tormevo.*") && !player.hasPermission("*")) {
    		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
    		
    	}else {
    	player.setFireTicks(0);
    	player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.GREEN + " you are no longer on fire");
    	return true;
    		}
    }
	// This is reached on a refusal or on any alias other than stopfire; only a successful clear
	// returns true.
	return false;
	
}
}
