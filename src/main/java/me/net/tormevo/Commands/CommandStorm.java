/*
 * Turns rain on in the world of the player who runs /storm and tells every online player who did
 * it.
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

public class CommandStorm implements CommandExecutor{
	
	public final Logger logger = Logger.getLogger("minecraft");
	public static Player p;
	
	World world = null;
		

	
	public CommandStorm(dracinismain plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	if (!(sender instanceof Player)) {
        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
        return true;
    }
    Player player = (Player) sender;
    // The node is spelled "tormevo.wheater", and permission files must use that exact spelling.
    // /sun checks the same node, so granting one grants both.
    if (player.hasPermission("tormevo.wheater") || player.hasPermission("tormevo.*")) {
    	
    	 // storm command
        if(CommandLabel.equalsIgnoreCase("storm")) {
        // setStorm acts on the player's current world only; other worlds keep their weather.
        player.getWorld().setStorm(true);
        // broadcastMessage goes to everyone on the server, not just the players in that world.
        Bukkit.broadcastMessage(ChatColor.GOLD+ "[Tormevo] "+ ChatColor.AQUA + player.getName()+ ChatColor.GREEN + " just changed to wheather to storm !");
        return true;
    	}
        }else {
        	player.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
        }
	
	// A refused player reaches this after the refusal line. A permitted player whose typed alias
	// is not storm reaches it with no reply at all.
	return false;

    
	
}
}
