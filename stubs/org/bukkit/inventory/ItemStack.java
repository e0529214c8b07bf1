// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Immutable, unlike Bukkit's ItemStack, which has setters.
 */
public record ItemStack(Material getType, int getAmount, short getDurability) {

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}
}
