/*
 * Sends one stats request: the address is the mcstats.url property or a default base plus the
 * plugin's name, and start fetches it.
 */
package codes.darkest.AC;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	URL url;

	public Metrics(JavaPlugin plugin) throws IOException {
		url = new URL(System.getProperty("mcstats.url", "http://report.mcstats.org/plugin/") + plugin.getName());
	}

	public void start() throws IOException {
		url.openStream().close();
	}
}
