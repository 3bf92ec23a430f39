// Stand-in for the Bukkit API (stubs/): the block types that the plug-in names, with their numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), FIRE(51);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
