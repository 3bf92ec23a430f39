/*
 * Each test starts the plug-in through run with scripted lines, such as a player joining, a player
 * quitting or a player typing a command. It then checks the printed lines with assertLines, or the
 * YAML files under plugins/Tormevo in folder, or both. Some tests change or break a data file
 * between two runs, so the second start reads what the first one left.
 */
package me.net.tormevo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class PluginHostTest extends HostTestBase {
	@Test
	void enablesGreetsFirstAndReturningPlayersAndWritesTheDataFiles() throws Exception {
		// Steve joins twice, so the second join is the returning case and gets "Welcome back".
		List<String> out = run("join Steve", "quit Steve", "join Steve");
		assertLines(out, "[INFO] Tormevo version 1.0 is now enabled.", "[Steve] welcome to our server, have fun!",
				"[Steve] Welcome back", "[INFO] Tormevo Has been Disabled!");
		File data = new File(folder, "plugins/Tormevo");
		String config = Files.readString(new File(data, "config.yml").toPath());
		// The file keeps the messages with their raw '&' codes, while the printed greetings show
		// them with the colours taken out.
		assertTrue(config.startsWith("# go to our wiki") && config.contains("- '&6rule6'")
				&& config.contains("OnPlayerJoinPlayedBefore: '&6Welcome back'")
				&& config.contains("OnPlayerJoinFirstJoin: '&5welcome to our server, have fun!'"), config);
		assertTrue(new File(data, "help.yml").exists());
		assertTrue(Files.readString(new File(data, "homes.yml").toPath()).startsWith("# here you can find all the homes"));
		assertTrue(Files.readString(new File(data, "users.yml").toPath()).startsWith("# comming soon"));
		assertTrue(Files.readString(new File(data, "warps.yml").toPath()).startsWith("# here you can find all the warps"));
	}

	@Test
	void aChangedJoinMessageInConfigYmlIsKeptAtTheNextStart() throws Exception {
		// An empty run only enables and disables the plug-in, which creates config.yml so the test
		// can edit it.
		run();
		File config = new File(folder, "plugins/Tormevo/config.yml");
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("&5welcome to our server", "&5hello"));
		assertLines(run("join Steve"), "[Steve] hello, have fun!");
		// The other defaults, such as the rules, are still there after the edited file is loaded.
		assertTrue(Files.readString(config.toPath()).contains("- '&1Rule1'"));
	}

	@Test
	void aMalformedHomesYmlLeavesTheWarpsInWarpsYml() throws Exception {
		run("join Steve", "/op Steve", "Steve: /goto", "Steve: /setwarp shop");
		File data = new File(folder, "plugins/Tormevo");
		// An unclosed flow sequence is not valid YAML.
		Files.writeString(new File(data, "homes.yml").toPath(), "bad: [");
		run();
		assertTrue(Files.readString(new File(data, "warps.yml").toPath()).contains("shop:\n      X: 100"));
	}

	@Test
	void helpShowsPageOneWithoutAWordAndTheNamedPageWithOne() throws Exception {
		List<String> out = run("join Steve", "Steve: /help", "Steve: /help page3");
		// A bare /help shows the page-one header, while "/help page3" shows the page-three header.
		assertLines(out, "[Steve] Welcome to the our server help list ", "[Steve] ------------->page1/8<---------------",
				"[Steve] do /help page<pagenuber>", "[Steve] help2", "[Steve] help3", "[Steve] help4", "[Steve] help5",
				"[Steve] help6", "[Steve] help7", "[Steve] ------------->page3/8<---------------", "[Steve] help7");
	}
}
