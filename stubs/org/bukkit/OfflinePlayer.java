// Stand-in for the Bukkit API (stubs/): a player known by name, online or not. The bans, ops and
// whitelist are kept by the server, by name.
package org.bukkit;

public interface OfflinePlayer {
	String getName();

	default void setBanned(boolean banned) {
		Server server = Bukkit.getServer();
		server.mark(server.banned, getName(), "banned", banned);
	}

	default void setOp(boolean op) {
		Server server = Bukkit.getServer();
		server.mark(server.ops, getName(), "op", op);
	}

	default void setWhitelisted(boolean whitelisted) {
		Server server = Bukkit.getServer();
		server.mark(server.whitelisted, getName(), "whitelisted", whitelisted);
	}
}
