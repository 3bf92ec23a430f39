/*
 * Stops rain in the world of the player who runs /sun and announces the change to every online
 * player; it mirrors /storm but calls setStorm(false).
 */
package me.net.tormevo.Commands;

import java.util.logging.Logger;

import me.net.tormevo.dracinismain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSun implements CommandExecutor{
	
	public final Logger logger = Logger.getLogger("minecraft");
	public static Player p;
	
	World world = null;
		

	
	public CommandSun(dracinismain plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	if (!(sender instanceof Player)) {
        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
        return true;
    }
    Player player = (Player) sender;
    // Shares the "tormevo.wheater" node with /storm, so anyone who may start rain may also stop
    // it.
    if (player.hasPermission("tormevo.wheater") || player.hasPermission("tormevo.*")) {
    
        if(CommandLabel.equalsIgnoreCase("sun")) {
        // This clears the storm flag in the player's current world only; other worlds keep their
        // weather.
        player.getWorld().setStorm(false);
        // Sent to the whole server, naming the player by getName.
        Bukkit.broadcastMessage(ChatColor.GOLD+ "[Tormevo] "+ ChatColor.AQUA + player.getName()+ ChatColor.GREEN + " just changed to wheather to sun !");
        return true;
    	}
        }else {
        	player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
        }
	
	// Refused players reach this after their refusal line, and permitted players who typed another
	// alias reach it with no reply.
	return false;

    
	
}
}
