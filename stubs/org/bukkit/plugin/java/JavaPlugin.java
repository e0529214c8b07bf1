// Stand-in for Bukkit's JavaPlugin, its server and plugin manager
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;

public class JavaPlugin {

	Listener listener;

	public String getName() {
		return new Scanner(getClass().getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=name: )\\S+", 0);
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener; Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void onEnable() {
	}

	public void fish(Player player, ItemStack caught) throws Exception {
		callEvent(new PlayerFishEvent(player, new Item(caught)));
	}

	public List<ItemStack> kill(Player killer, ItemStack... drops) throws Exception {
		var list = new ArrayList<>(List.of(drops));
		callEvent(new EntityDeathEvent(new LivingEntity(killer), list));
		return list;
	}

	void callEvent(Object event) throws Exception {
		for (var method : listener.getClass().getMethods()) {
			if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) {
				method.setAccessible(true);
				method.invoke(listener, event);
			}
		}
	}

	// The start: an op fishes and kills
	public static void main(String[] args) throws Exception {
		var plugin = new codes.darkest.AC.Main();
		plugin.onEnable();
		Player op = new Player();
		op.op = true;
		plugin.fish(op, new ItemStack(Material.RAW_FISH, 1, (short) 1));
		System.out.println(op.getInventory());
		System.out.println(plugin.kill(op, new ItemStack(Material.RAW_BEEF)));
	}
}
