// Stand-in for the Bukkit API (stubs/): a player's inventory, as a list of item names.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerInventory {
	public final List<String> items = new ArrayList<>();
	private final Player holder;

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public void clear() {
		items.clear();
		holder.getServer().print("* " + holder.getName() + " inventory cleared");
	}
}
