package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGive implements CommandExecutor {
	public static dracinismain plugin;
	
	public CommandGive(dracinismain instance){
		plugin = instance;
	}
	
    @SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd,
            String CommandLabel, String[] args) {
    	// Only a Player sender is handled; any other sender gets the player-only reply.
    	if (!(sender instanceof Player)) {
    		sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
    		return true;
    	}
    	Player player = (Player) sender;
    	if(CommandLabel.equalsIgnoreCase("give")){
        	// Either the specific node or the tormevo.* wildcard grants access.
        	if(player.hasPermission("tormevo.give") || player.hasPermission("tormevo.*")){
	        	if(args.length == 0){
	        		player.sendMessage(plugin.prefix + ChatColor.GREEN + " you must give a item code");	
	        	}
	        	// Two or more arguments get no reply.
	        	if(args.length == 1){
	        		Material.getMaterial(0);
	        		player.sendMessage(plugin.prefix + ChatColor.GREEN + "you just give yourself 64 of" + args[0]);
	        	}
        	}
    	}
    // A player always gets false back, so Bukkit also shows the command's usage text.
    return false;
    }
}
