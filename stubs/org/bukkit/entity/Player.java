// Stand-in for Bukkit's Player
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class Player {

	public boolean op;
	Inventory inventory = new Inventory();

	/**
	 * Returns op for any name; Bukkit checks each permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public class Inventory extends ArrayList<ItemStack> {

		public void addItem(ItemStack item) {
			add(item);
		}
	}
}
