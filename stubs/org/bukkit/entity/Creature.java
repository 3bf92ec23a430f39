// Stand-in for the Bukkit API (stubs/): a creature that World.spawnCreature made.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creature extends Entity {
	private final CreatureType type;

	public Creature(Location location, CreatureType type) {
		super(location);
		this.type = type;
	}

	@Override
	public String toString() {
		return type.toString();
	}
}
