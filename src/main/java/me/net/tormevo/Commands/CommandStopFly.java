package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandStopFly implements CommandExecutor { 
	

		private static final String prefix = ChatColor.GOLD + "[Tormevo] ";
	public CommandStopFly(dracinismain plugin) {

}	

public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		Player player = (Player) sender;
        // Runs only when typed as stopfly, in any letter case, with no arguments; an alias label
        // or any argument goes straight to the return.
        if ((commandlabel.equalsIgnoreCase("stopfly")) 
        		&& (args.length == 0)) {
        	// The tormevo.fly permission governs turning off the sender's own flight.
        	if (player.hasPermission("tormevo.fly")) {
        	player.setAllowFlight(false);
        	player.sendMessage(prefix + ChatColor.AQUA + "you can no longer fly");
        	}else {
        		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.DARK_AQUA + " you dont have the permission to place that block");
        	}
            if (args.length == 1) {
            	if (player.hasPermission("tormevo.fly.others")) {
            	Player targetPlayer = player.getServer().getPlayer(args[0]);
            	targetPlayer.setAllowFlight(false);
            	targetPlayer.sendMessage(prefix + ChatColor.AQUA + "you can no longer fly");
                
            	}else {
            		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.DARK_AQUA + " you dont have the permission to place that block");
            	}
		}
	}
        // Bukkit shows the command's usage text whenever this returns false, which every path here
        // does.
        return false;
}

}
