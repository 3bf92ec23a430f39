package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /whois. Apart from the console's player-only reply, the only reply it sends is a prompt
 * when no player name is given.
 */
public class CommandTest implements CommandExecutor{
	
	public CommandTest(dracinismain plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {


	if (!(sender instanceof Player)) {
        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
        return true;
    }
Player player = (Player) sender;
	
	
    if(CommandLabel.equalsIgnoreCase("whois")) {
    		// Needs tormevo.whois or tormevo.*. Without either node, the command sends nothing
    		// back.
    		if (player.hasPermission("tormevo.whois") || player.hasPermission("tormevo.*")) {
    	
	    if (args.length == 0) {
	    player.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.RED + " you need to give a player name");
	    
	    }
	    
	 
	    
    }
    }
    		
	return false;
   
}
}
