/*
 * Turns raw food from fishing and mob kills into its cooked form. On enable it fills the
 * raw-to-cooked map, starts metrics, then registers one listener whose two handlers share the
 * cookables list and the cooked map. A fished raw item is removed and its cooked stack goes into
 * the fisher's inventory. A permitted killer's raw drops are swapped for cooked stacks of the same
 * amount.
 */
package codes.darkest.AC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Entries have amount one, so ItemStack equality only matches one-count stacks; each entry
	 * needs a key in cooked or lookups return null.
	 */
	List<ItemStack> cookables = Arrays.asList(new ItemStack(Material.RAW_BEEF), new ItemStack(Material.RAW_CHICKEN), new ItemStack(Material.RAW_FISH), new ItemStack(Material.MUTTON), new ItemStack(Material.RABBIT), new ItemStack(Material.PORK), new ItemStack(Material.RAW_FISH, 1, (short) 1), new ItemStack(Material.POTATO), new ItemStack(Material.POTATO_ITEM));
	HashMap<ItemStack, ItemStack> cooked = new HashMap<ItemStack, ItemStack>();


	@Override
	public void onEnable(){
		// Must run before the listener is registered so every cookables entry already has a cooked
		// value.
		loadCooked();
		// A metrics failure is only logged; the plugin still registers its listener.
		try {
		    new Metrics(this).start();
			System.out.println("Metrics successfully set up.");
		}
		catch (IOException e) {
			System.out.println("Failed to setup Metrics! No stats will be uploaded to mcstats.org!");
		}

		getServer().getPluginManager().registerEvents(new Listener() {

			@EventHandler
			public void onFish(PlayerFishEvent e) {
				if(!(e.getCaught() instanceof Item)){
					return;
				}
				Item item = (Item) e.getCaught();
				ItemStack i = item.getItemStack();
				if(cookables.contains(i)) {

					// swap the caught raw item for its cooked counterpart
					e.getCaught().remove();
					e.getPlayer().getInventory().addItem(cooked.get(i));
				}
			}

			@EventHandler
			public void onDeath(EntityDeathEvent e) {
				if (!(e.getEntity().getKiller() instanceof Player)) {
					return;
				}
				Player p = e.getEntity().getKiller();
				if(p.hasPermission("autocooker.use")) {
					ArrayList<ItemStack> toremovefromdrops = new ArrayList<ItemStack>();
					ArrayList<ItemStack> toaddtodrops = new ArrayList<ItemStack>();
					for(ItemStack i : e.getDrops()) {
						// Copy with amount one so equality with the cookables entries ignores
						// stack size.
						ItemStack one = new ItemStack(i.getType(), 1, i.getDurability());
						if(cookables.contains(one)) {
							// Keeps the drop's amount, e.g. three raw beef become three cooked
							// beef.
							toaddtodrops.add(new ItemStack(cooked.get(one).getType(), i.getAmount(), cooked.get(one).getDurability()));
							toremovefromdrops.add(i);
						}
					}
					// Changes are gathered first and applied after the loop, since editing the
					// drops list while iterating it would fail.
					for(ItemStack i : toaddtodrops) {
						e.getDrops().add(i);
					}
					for(ItemStack i : toremovefromdrops) {
						if(e.getDrops().contains(i)) {
							e.getDrops().remove(i);
						}
					}
					toremovefromdrops.clear();
				}
			}



		}, this);
	}

	public void loadCooked() {
		cooked.put(new ItemStack(Material.RAW_BEEF), new ItemStack(Material.COOKED_BEEF));
		cooked.put(new ItemStack(Material.RAW_CHICKEN), new ItemStack(Material.COOKED_CHICKEN));
		cooked.put(new ItemStack(Material.RAW_FISH, 1, (short) 1), new ItemStack(Material.COOKED_FISH, 1, (short) 1));
		cooked.put(new ItemStack(Material.MUTTON), new ItemStack(Material.COOKED_MUTTON));
		cooked.put(new ItemStack(Material.RABBIT), new ItemStack(Material.COOKED_RABBIT));
		cooked.put(new ItemStack(Material.PORK), new ItemStack(Material.GRILLED_PORK));
		cooked.put(new ItemStack(Material.RAW_FISH), new ItemStack(Material.COOKED_FISH));
		cooked.put(new ItemStack(Material.POTATO), new ItemStack(Material.BAKED_POTATO));
		cooked.put(new ItemStack(Material.POTATO_ITEM), new ItemStack(Material.BAKED_POTATO));
	}
}
