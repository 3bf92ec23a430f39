package me.net.tormevo;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleHost;

/** Runs the plug-in in the stand-in's console host, in a new folder, as a user types lines. */
abstract class HostTestBase {
	@TempDir
	File folder;

	/** Starts the host, types the lines, stops it, and returns every line it printed. */
	List<String> run(String... lines) throws Exception {
		List<String> out = new ArrayList<>();
		ConsoleHost host = new ConsoleHost(folder, out::add);
		for (String line : lines) {
			host.line(line);
		}
		host.stop();
		return out;
	}

	/** Fails unless the expected lines were all printed, in this order. */
	static void assertLines(List<String> out, String... expected) {
		int found = 0;
		for (String line : out) {
			if (found < expected.length && line.equals(expected[found])) {
				found++;
			}
		}
		if (found < expected.length) {
			fail("missing \"" + expected[found] + "\" in:\n" + String.join("\n", out));
		}
	}
}
