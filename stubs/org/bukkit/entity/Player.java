// Stand-in for the Bukkit API (stubs/): an online player. Ops hold every permission node, other
// players none. Messages print as "[NAME] text" with the colour codes taken out. The stand-in has no
// view direction: a player always looks along +x from the block they stand in.
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender, OfflinePlayer {
	private final Server server;
	private final String name;
	private final boolean playedBefore;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private double health = 20;
	private int fireTicks;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;

	public Player(Server server, String name, Location location, boolean playedBefore) {
		super(location);
		this.server = server;
		this.name = name;
		this.playedBefore = playedBefore;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + ChatColor.stripColor(message));
	}

	@Override
	public boolean hasPermission(String node) {
		return server.ops.contains(name);
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setHealth(double newHealth) {
		health = newHealth;
		changed("health", health);
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
		changed("health", health);
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		changed("fire ticks", fireTicks);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		changed("game mode", gameMode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		changed("allow flight", allowFlight);
	}

	/** Like Bukkit, refuses to make a player fly while flight is not allowed. */
	public void setFlying(boolean value) {
		if (value && !allowFlight) {
			throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		}
		flying = value;
		changed("flying", flying);
	}

	public boolean teleport(Location to) {
		location = to;
		changed("teleported to", to);
		return true;
	}

	public void kickPlayer(String message) {
		changed("kicked:", message);
		server.quit(this);
	}

	/** The entities of this player's world, other than this player, within x, y and z of it. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : getWorld().entities) {
			Location l = e.getLocation();
			if (e != this && Math.abs(l.getBlockX() - location.getBlockX()) <= x
					&& Math.abs(l.getBlockY() - location.getBlockY()) <= y
					&& Math.abs(l.getBlockZ() - location.getBlockZ()) <= z) {
				near.add(e);
			}
		}
		return near;
	}

	/** The first block along +x that is not air, or the block at maxDistance. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		for (int d = 1;; d++) {
			Block block = getWorld().getBlockAt(location.getBlockX() + d, location.getBlockY(), location.getBlockZ());
			if (d >= maxDistance || block.getType() != Material.AIR) {
				return block;
			}
		}
	}

	private void changed(String what, Object value) {
		server.print("* " + name + " " + what + " " + value);
	}

	@Override
	public String toString() {
		return name;
	}
}
