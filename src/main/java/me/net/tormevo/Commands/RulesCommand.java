/*
 * Shows the server rules, which are kept as a string list under the config key rules. Holders of
 * tormevo.rules.add or tormevo.* can append one entry, which is persisted with saveConfig.
 */
package me.net.tormevo.Commands;

import java.util.List;

import me.net.tormevo.dracinismain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RulesCommand implements CommandExecutor
{
    dracinismain plugin;
    
    public RulesCommand(dracinismain instance)
    {
        plugin = instance;
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if (args.length == 0)
        {
            for (String s : plugin.getConfig().getStringList("rules"))
            {
                // Each stored line may use & colour codes, which are converted here to chat
                // colours.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
            }
            return true;
        }
        // Only a single-word rule fits, since args[1] is taken alone. Extra words make the length
        // check fail, so the command returns false.
        if (args.length == 2 && args[0].equalsIgnoreCase("add"))
        {
            if (!sender.hasPermission("tormevo.rules.add") && !sender.hasPermission("tormevo.*"))
            {
                sender.sendMessage(ChatColor.GOLD + "[Tormevo] " + ChatColor.RED + "You don't have the permission to do that Command");
                return true;
            }
            final List<String> cRules = plugin.getConfig().getStringList("rules");
            cRules.add(args[1]);
            // The list is written back and saved to disk, and no confirmation is sent to the
            // sender.
            plugin.getConfig().set("rules", cRules);
            plugin.saveConfig();
            return true;
        }
        return false;
    }   
}
