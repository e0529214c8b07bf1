package codes.darkest.AC;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	@Test
	public void cooksCatchesAndKills() throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player();
		ItemStack raw = new ItemStack(Material.RAW_BEEF);
		List<ItemStack> cooked = List.of(new ItemStack(Material.COOKED_BEEF));
		plugin.fish(player, raw);
		assertEquals(cooked, player.getInventory());
		assertEquals(List.of(raw), plugin.kill(player, raw));
		player.op = true;
		assertEquals(cooked, plugin.kill(player, raw));
	}

	@Test(timeout = 9000)
	public void reportsStats() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			System.setProperty("mcstats.url", "http://localhost:" + server.getLocalPort() + "/plugin/");
			new Thread(new Main()::onEnable).start();
			try (Scanner request = new Scanner(server.accept().getInputStream())) {
				assertEquals("GET /plugin/AutoCooker HTTP/1.1", request.nextLine());
			}
		}
	}
}
