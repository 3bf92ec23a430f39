// Stand-in for the Bukkit API (stubs/): the server that the console host runs. It has one world, the
// players online, the names that have joined, banned, opped or whitelisted, and the console. Every
// change the plug-in makes is printed as a line starting with "* ".
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final Set<String> banned = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	public final Set<String> ops = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	public final Set<String> whitelisted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	private final Set<String> played = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	public final World world = new World(this, "world");
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Consumer<String> out;

	/** The console: it holds every permission node. */
	public final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			out.accept("[console] " + ChatColor.stripColor(message));
		}

		@Override
		public boolean hasPermission(String node) {
			return true;
		}

		@Override
		public Server getServer() {
			return Server.this;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/** @param out where the server's lines go */
	public Server(Consumer<String> out) {
		this.out = out;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The online player with that name, ignoring case, or null. */
	public Player getPlayer(String name) {
		return online.get(name.toLowerCase());
	}

	public OfflinePlayer getOfflinePlayer(String name) {
		Player player = getPlayer(name);
		return player != null ? player : () -> name;
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(online.values());
	}

	/** Prints one line of the console host's output. */
	public void print(String line) {
		out.accept(line);
	}

	/** Adds or removes a name in one of the server's lists, and prints the change. */
	public void mark(Set<String> names, String name, String what, boolean value) {
		if (value) {
			names.add(name);
		} else {
			names.remove(name);
		}
		print("* " + name + " " + what + " " + value);
	}

	/** Brings a player online at the world's spawn; null for a banned name. */
	public Player join(String name) {
		if (banned.contains(name)) {
			print("* " + name + " is banned and may not join");
			return null;
		}
		Player player = new Player(this, name, world.getSpawnLocation(), !played.add(name));
		online.put(name.toLowerCase(), player);
		world.entities.add(player);
		print("* " + name + " joined");
		return player;
	}

	/** Takes a player offline. */
	public void quit(Player player) {
		online.remove(player.getName().toLowerCase());
		world.entities.remove(player);
		print("* " + player.getName() + " left");
	}
}
