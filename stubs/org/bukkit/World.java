// Stand-in for the Bukkit API (stubs/): a flat, empty world that keeps its spawn point, weather, time,
// pvp flag, entities, the blocks set in it, and where lightning struck and trees grew.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<String, Material> blocks = new HashMap<>();
	public final List<Location> strikes = new ArrayList<>();
	public final List<Location> trees = new ArrayList<>();
	private final Server server;
	private final String name;
	private Location spawn;
	private boolean storm;
	private long time;
	private boolean pvp = true;

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
		this.spawn = new Location(this, 0, 64, 0);
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	/**
	 * This stub always returns true and prints the new spawn point.
	 */
	public boolean setSpawnLocation(int x, int y, int z) {
		spawn = new Location(this, x, y, z);
		server.print("* " + name + " spawn " + spawn);
		return true;
	}

	public void setStorm(boolean hasStorm) {
		storm = hasStorm;
		server.print("* " + name + " storm " + storm);
	}

	public void setTime(long newTime) {
		time = newTime;
		server.print("* " + name + " time " + time);
	}

	public void setPVP(boolean newPvp) {
		pvp = newPvp;
		server.print("* " + name + " pvp " + pvp);
	}

	public Creature spawnCreature(Location loc, CreatureType type) {
		Creature creature = new Creature(loc, type);
		entities.add(creature);
		server.print("* " + type + " spawned at " + loc);
		return creature;
	}

	public void strikeLightning(Location loc) {
		strikes.add(loc);
		server.print("* lightning at " + loc);
	}

	/**
	 * This stub always records the tree and returns true, unlike Bukkit, which returns false when
	 * no tree can grow there.
	 */
	public boolean generateTree(Location loc, TreeType type) {
		trees.add(loc);
		server.print("* " + type + " grown at " + loc);
		return true;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}
}
