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
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
			return true;
		}
		Player player = (Player) sender;
        // Runs only when typed as stopfly, in any letter case, with no argument or one player name;
        // an alias label or more arguments go straight to the return.
        if (commandlabel.equalsIgnoreCase("stopfly")) {
        	if (args.length == 0) {
        	// The tormevo.fly permission governs turning off the sender's own flight.
        	if (player.hasPermission("tormevo.fly")) {
        	player.setAllowFlight(false);
        	player.sendMessage(prefix + ChatColor.AQUA + "you can no longer fly");
        	return true;
        	}else {
        		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.DARK_AQUA + " you dont have the permission to place that block");
        	}
        	}
            if (args.length == 1) {
            	if (player.hasPermission("tormevo.fly.others")) {
            	Player targetPlayer = player.getServer().getPlayer(args[0]);
            	if (targetPlayer == null) {
            		player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "the player is not online");
            		return true;
            	}
            	targetPlayer.setAllowFlight(false);
            	targetPlayer.sendMessage(prefix + ChatColor.AQUA + "you can no longer fly");
            	return true;
                
            	}else {
            		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.DARK_AQUA + " you dont have the permission to place that block");
            	}
		}
	}
        // Bukkit shows the command's usage text whenever this returns false: after a refusal, or for
        // other arguments.
        return false;
}

}
