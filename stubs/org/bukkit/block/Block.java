// Stand-in for the Bukkit API (stubs/): one block place of a world; its type is kept by the world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return world.blocks.getOrDefault(getLocation().toString(), Material.AIR);
	}

	public void setType(Material type) {
		world.blocks.put(getLocation().toString(), type);
		world.getServer().print("* block at " + getLocation() + " set to " + type);
	}
}
