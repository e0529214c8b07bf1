// Stand-in for Bukkit's Item: no world to remove it from
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Item(ItemStack getItemStack) {

	/**
	 * Bukkit removes the entity; this stub does nothing.
	 */
	public void remove() {
	}
}
