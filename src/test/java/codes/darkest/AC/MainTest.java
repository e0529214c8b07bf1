/*
 * Checks Main against the stub server: a fished item lands cooked in even a non-op player's
 * inventory, kill drops stay raw for a non-op killer but are cooked for an op with amount and
 * durability kept, and enabling sends the stats request.
 */
package codes.darkest.AC;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	@Test
	public void cooksCatchesAndKills() throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player();
		plugin.fish(player, new ItemStack(RAW_BEEF));
		assertEquals(List.of(new ItemStack(COOKED_BEEF)), player.getInventory());
		ItemStack raw = new ItemStack(RAW_FISH, 2, (short) 1);
		assertEquals(List.of(raw), plugin.kill(player, raw));
		player.op = true;
		assertEquals(List.of(new ItemStack(COOKED_FISH, 2, (short) 1)), plugin.kill(player, raw));
	}

	@Test(timeout = 9000)
	public void reportsStats() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			System.setProperty("mcstats.url", "http://localhost:" + server.getLocalPort() + "/");
			// onEnable runs on its own thread because the server never replies, so the request
			// would block there; the test reads only the request line.
			new Thread(new Main()::onEnable).start();
			assertEquals("GET /AutoCooker HTTP/1.1", new Scanner(server.accept().getInputStream()).nextLine());
		}
	}
}
