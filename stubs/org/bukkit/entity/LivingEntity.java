// Stand-in for Bukkit's LivingEntity
package org.bukkit.entity;

public record LivingEntity(Player getKiller) {
}
