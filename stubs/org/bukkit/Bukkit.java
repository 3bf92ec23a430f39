// Stand-in for the Bukkit API (stubs/): the static door to the one server that the console host runs.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** Called by the console host when it starts a server. */
	public static void setServer(Server newServer) {
		server = newServer;
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return server.getOfflinePlayer(name);
	}

	/** Sends the message to every online player and to the console. */
	public static int broadcastMessage(String message) {
		for (Player player : server.getOnlinePlayers()) {
			player.sendMessage(message);
		}
		server.console.sendMessage(message);
		return server.getOnlinePlayers().size();
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static Set<OfflinePlayer> getWhitelistedPlayers() {
		Set<OfflinePlayer> players = new LinkedHashSet<>();
		for (String name : server.whitelisted) {
			players.add(server.getOfflinePlayer(name));
		}
		return players;
	}
}
