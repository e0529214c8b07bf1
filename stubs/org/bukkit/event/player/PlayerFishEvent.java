// Stand-in for Bukkit's PlayerFishEvent
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public record PlayerFishEvent(Player getPlayer, Item getCaught) {
}
