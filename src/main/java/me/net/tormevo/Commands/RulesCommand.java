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
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
            }
            return true;
        }
        if (args.length == 2 && args[0].equalsIgnoreCase("add"))
        {
            final List<String> cRules = plugin.getConfig().getStringList("rules");
            cRules.add(args[1]);
            plugin.getConfig().set("rules", cRules);
            return true;
        }
        return false;
    }   
}
