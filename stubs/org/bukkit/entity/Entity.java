// Stand-in for the Bukkit API (stubs/): something with a place in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	protected Location location;

	public Entity(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** Takes the entity out of its world. */
	public void remove() {
		getWorld().entities.remove(this);
		getWorld().getServer().print("* " + this + " removed");
	}
}
