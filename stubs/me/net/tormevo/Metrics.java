// Stand-in (stubs/) for the usage statistics class that dracinismain starts. The real one reported to
// a statistics server that can't be had here; this one sends nothing.
package me.net.tormevo;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	public Metrics(Plugin plugin) throws IOException {
	}

	/** Starts nothing, and says so. */
	public boolean start() {
		return false;
	}
}
