/*
 * Spawns one chosen mob at the player's feet, or prints a two-page list of the mob words, in
 * answer to /spawnmob. After turning the console away, each branch tests the argument count and
 * the word, then the permission, and then acts. No branch stops the others from being tested, but
 * each compares a different word, so at most one single-argument branch acts per call. The typed
 * words in the spawn branches and the names printed on the two list pages must be kept in step by
 * hand: there are fourteen mobs, seven per page.
 */
package me.net.tormevo.Commands;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class CommandSpawnMob implements CommandExecutor {
	public static dracinismain plugin;
	
	public CommandSpawnMob(dracinismain plugin) {
	
	}

	/**
	 * Every branch needs tormevo.spawnmob or tormevo.*. A player with neither gets one refusal
	 * line and nothing else happens. Names are matched ignoring case, so "Zombie" and "ZOMBIE" act
	 * the same.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Only a Player has a location to spawn at, so the console gets this reply and a true
		// return, which keeps Bukkit from adding the usage text.
		if (!(sender instanceof Player)) {
	        sender.sendMessage(ChatColor.GOLD + "[tormevo]" + ChatColor.YELLOW + " Player only command");
	        return true;
	    }
	    Player player = (Player) sender;
	    
	    // This compares the alias that was typed, not cmd.getName(), so a call through any other
	    // alias registered to this executor skips every branch and returns false.
	    if(CommandLabel.equalsIgnoreCase("spawnmob")) {
	    	// Exactly one argument is required, so '/spawnmob zombie 3' has two arguments and
	    	// matches none of the spawn branches; no count of mobs is supported.
	    	if(args.length == 1 && args[0].equalsIgnoreCase("zombie")) {
	    		// The permission test sits inside each word test, so a player without the node is
	    		// refused only when the word is a known one; an unknown word sends nothing back.
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.ZOMBIE;
					// The mob appears at the player's own location, including any fraction of a
					// block, not at a block they are looking at.
					Location loc = player.getLocation();
					// spawnCreature is called on the world taken from the location, so the mob
					// joins whatever world the player is standing in.
					loc.getWorld().spawnCreature(loc, type);
					// The type is appended by string concatenation, so the reply shows the enum
					// constant's text rather than the word the player typed.
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	// Each mob branch is a plain if. Adding a mob means copying a block like this one,
	    	// choosing a lowercase word, and adding that word to one of the list pages.
	    	if(args.length == 1 && args[0].equalsIgnoreCase("creeper")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.CREEPER;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("blaze")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.BLAZE;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("cavespider")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					// The typed word drops the constant's underscore: cavespider maps to
					// CAVE_SPIDER, and enderdragon, magmacube and pigzombie map to their constants
					// the same way.
					CreatureType type = CreatureType.CAVE_SPIDER;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("enderdragon")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.ENDER_DRAGON;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("enderman")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.ENDERMAN;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("ghast")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.GHAST;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("giant")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.GIANT;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    	}
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("magmacube")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					// The name check is exact apart from case: 'magma_cube' matches nothing, and
					// 'magma cube' arrives as two arguments, so it fails the length test.
					CreatureType type = CreatureType.MAGMA_CUBE;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type  );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("pigzombie")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.PIG_ZOMBIE;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("skeleton")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.SKELETON;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("slime")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.SLIME;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("spider")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");
				} else {
					CreatureType type = CreatureType.SPIDER;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	if(args.length == 1 && args[0].equalsIgnoreCase("wolf")) {
	    		if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
					player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");	
			}else {
					CreatureType type = CreatureType.WOLF;
					Location loc = player.getLocation();
					loc.getWorld().spawnCreature(loc, type);
					player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + " you just spawn a "+ ChatColor.DARK_BLUE + type );
					
				}
	    }
	    	
	    	// '/spawnmob list' prints page one. Because list is matched the same way as a mob
	    	// name, no mob can use the word list.
	    	if(args.length == 1 && args[0].equalsIgnoreCase("list")) {
		    	if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
		    		player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");	
		    	}else {
		    		player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + "-----> "+ ChatColor.DARK_BLUE + "mob list"+ ChatColor.DARK_RED +" <-----");
		    		// The page counter is fixed text, so the 2 must be changed by hand if a third
		    		// page is added.
		    		player.sendMessage(ChatColor.GREEN + "----------> "+ ChatColor.AQUA + "page 1/2"+ChatColor.GREEN +" <---------");
		    		player.sendMessage(ChatColor.DARK_GREEN + "zombie");
                    player.sendMessage(ChatColor.DARK_GREEN + "creeper");
		    		player.sendMessage(ChatColor.DARK_GREEN + "cavespider");
		    		player.sendMessage(ChatColor.DARK_GREEN + "enderman");
		    		player.sendMessage(ChatColor.DARK_GREEN + "enderdragon");
		    		player.sendMessage(ChatColor.DARK_GREEN + "pigzombie");
		    		// Page order differs from the order of the spawn branches; only which page a
		    		// name appears on matters, since the pages are plain output.
		    		player.sendMessage(ChatColor.DARK_GREEN + "spider");
		    		
		    	}
	    }
	    	
	    	// Page two checks only the second argument, so any first word works. Both '/spawnmob
	    	// list 2' and '/spawnmob zombie 2' print this page, and neither spawns anything,
	    	// because the spawn branches require exactly one argument.
	    	if(args.length == 2 && args[1].equalsIgnoreCase("2")) {
		    	if (!player.hasPermission("tormevo.spawnmob") && !player.hasPermission("tormevo.*")) {
		    		player.sendMessage(ChatColor.GOLD + "[Tormevo] "
							+ ChatColor.RED + "You don't have the permission to"
							+ " do that Command");	
		    	}else {
		    		// Both pages share the same title line; only the page counter and the names
		    		// below it differ.
		    		player.sendMessage(ChatColor.GOLD + "[tormevo] "+ ChatColor.DARK_RED + "-----> "+ ChatColor.DARK_BLUE + "mob list"+ ChatColor.DARK_RED +" <-----");
		    		player.sendMessage(ChatColor.GREEN + "----------> "+ ChatColor.AQUA + "page 2/2"+ChatColor.GREEN +" <---------");
		    		player.sendMessage(ChatColor.DARK_GREEN + "slime");
		    		player.sendMessage(ChatColor.DARK_GREEN + "wolf");
		    		player.sendMessage(ChatColor.DARK_GREEN + "skeleton");
		    		player.sendMessage(ChatColor.DARK_GREEN + "giant");
		    		player.sendMessage(ChatColor.DARK_GREEN + "blaze");
		    		player.sendMessage(ChatColor.DARK_GREEN + "ghast");
		    		player.sendMessage(ChatColor.DARK_GREEN + "magmacube");
		    		
		    	}
	    }
	    }
	// Every player path, including a successful spawn or list, ends here with false. Bukkit treats
	// false as a failed command and shows the usage text registered for it, so that text follows
	// each of these replies.
	return false;
	
}



}
