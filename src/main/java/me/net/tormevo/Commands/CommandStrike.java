/*
 * Strikes lightning for /strike. With no argument it strikes the block the caller is looking at
 * and turns that block to fire. With one name it strikes that online player and sets them alight.
 * Each form has its own permission test.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandStrike implements CommandExecutor{
	

	public CommandStrike(dracinismain plugin) {
		
	}

	/**
	 * Block type placed at the struck block in the no-argument form.
	 */
	public static Material fire = Material.FIRE;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	Player player = null;
    if (sender instanceof Player) {
            player = (Player) sender;
    }
	
	
    if(CommandLabel.equalsIgnoreCase("strike")) {
	    if (args.length == 0) {
	    	
	    if (!sender.hasPermission("tormevo.strike") && !sender.hasPermission("tormevo.*")) {
    		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
     	} else
     		{
     		
     	if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
            return true;
         }
        	
        
        
        // strike self command
    	
        Block block = player.getTargetBlock(null, 5);
        World world = player.getWorld();
        Location spottostrike = block.getLocation();
        world.strikeLightning(spottostrike);
        // The targeted block itself is replaced by fire, not the space above it.
        block.setType(fire);
        return true;
	    }}
    	    
	    // Any single argument is read as a player name. Only tormevo.strike.others grants this;
	    // tormevo.* does not.
	    if (args.length == 1) {
	    // strike other command
	    if (sender.hasPermission("tormevo.strike.others")) 
	    {
	    	Player targetPlayer = sender.getServer().getPlayer(args[0]);
	    	if (targetPlayer != null) {
	    	Location targetloc = targetPlayer.getLocation();
	    	World targetworld = targetPlayer.getWorld();
	    	targetworld.strikeLightning(targetloc);
	    	// Fire ticks run at 20 per second, so 10000 keeps the target burning for about 500
	    	// seconds unless the fire is put out.
	    	targetPlayer.setFireTicks(10000);
	    	sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.YELLOW + "you just strike a lightning on "+ ChatColor.AQUA + args[0]);
	    	targetPlayer.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.YELLOW + sender.getName() + ChatColor.GREEN + " strikes a lightning on you");	
	    	return true;
	    	}
	    	else {
	            // An unknown or offline name gets this reply, and the method then falls through to
	            // false.
	            sender.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " the player is not online for the moment");
	            			}}
	    else {
    		player.sendMessage(ChatColor.GOLD + "[Tormevo]" + ChatColor.RED + " you don't have the permission to do that command");
    		
    		}}
	    }

	// This is reached for two or more arguments, a refusal, or a name with no online player.
	return false;
	
	   
}
}
