// Stand-in for Bukkit's Material, AutoCooker's constants only
package org.bukkit;

public enum Material {
	RAW_BEEF, COOKED_BEEF, RAW_CHICKEN, COOKED_CHICKEN, RAW_FISH, COOKED_FISH, MUTTON, COOKED_MUTTON, RABBIT, COOKED_RABBIT, PORK, GRILLED_PORK, POTATO, POTATO_ITEM, BAKED_POTATO
}
