/*
 * Drives the plugin's commands through ConsoleHost by typing join lines, console commands and
 * "Name: /command" lines, then checks what was printed. assertLines only requires the expected
 * lines to appear in order somewhere in the output. Tests that must show something did not happen
 * therefore add a filter with assertEquals or assertFalse. Lines starting with "* " are the host's
 * record of changes to the world or players, and "[Name]" lines are messages that player received.
 */
package me.net.tormevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

import standin.ConsoleHost;

/** The first commit's own commands. Steve is an op, Alex is not; /goto takes a player 100 blocks along x. */
class FirstCommandsTest extends HostTestBase {
	/** Runs the lines with Steve, an op, and Alex online. */
	List<String> withSteveAndAlex(String... lines) throws Exception {
		// The three setup lines go first, so two test lines make an array of five, with the test
		// lines copied in from index 3. Steve is opped only after both players have joined.
		String[] all = new String[lines.length + 3];
		all[0] = "join Steve";
		all[1] = "join Alex";
		all[2] = "/op Steve";
		System.arraycopy(lines, 0, all, 3, lines.length);
		return run(all);
	}

	@Test
	void healHealsTheSenderOrThePlayerNamed() throws Exception {
		// The expected strings copy each reply exactly, including the lower-case "[tormevo]" tag
		// some commands use, so changing a message's wording or case breaks these tests.
		assertLines(withSteveAndAlex("Steve: /heal", "Steve: /heal Alex"), "* Steve health 20.0",
				"[Steve] [Tormevo]you are healed!", "* Alex health 20.0", "[Alex] [tormevo]You are healed!",
				"[Steve] [Tormevo] you just healed Alex");
	}

	@Test
	void creativeAndSurvivalSetTheGameModeOfTheSenderOrThePlayerNamed() throws Exception {
		// /c and /s without a name act on the sender and with a name act on that player. For /s
		// Alex only the sender's confirmation is checked.
		assertLines(withSteveAndAlex("Steve: /c", "Steve: /c Alex", "Steve: /s", "Steve: /s Alex"),
				"* Steve game mode CREATIVE", "[Steve] [Tormevo]  your gamemode has been changed to creative",
				"* Alex game mode CREATIVE", "[Alex] [tormevo] Steve changed your gamemode to creative",
				"* Steve game mode SURVIVAL", "[Steve] [Tormevo]  your gamemode has been changed to survival",
				"* Alex game mode SURVIVAL", "[Steve] [Tormevo] you set Alex to gamemode survival");
	}

	@Test
	void flyTurnsFlightOnThenOffAgainForTheSenderOrThePlayerNamed() throws Exception {
		// Two bare /fly calls show the toggle: the first sets allow-flight and flying to true, the
		// second sets both to false. For a named player, only the flying change and the two
		// messages are checked.
		assertLines(withSteveAndAlex("Steve: /fly", "Steve: /fly", "Steve: /fly Alex"), "* Steve allow flight true",
				"* Steve flying true", "[Steve] [Tormevo] you can now fly", "* Steve allow flight false",
				"* Steve flying false", "[Steve] [Tormevo] you no longer flying", "* Alex flying true",
				"[Alex] [Tormevo] you can now fly", "[Steve] [Tormevo]Alex can now fly");
	}

	@Test
	void flyTakesFlightFromAPlayerWhoMayFlyButHasLanded() throws Exception {
		List<String> out = new ArrayList<>();
		// The host is built by hand instead of through run() so that player state can be changed
		// through Bukkit between typed lines.
		ConsoleHost host = new ConsoleHost(folder, out::add);
		for (String line : List.of("join Steve", "join Alex", "/op Steve", "Steve: /fly", "Steve: /fly Alex")) {
			host.line(line);
		}
		// Both land, as the game makes them: still allowed to fly, no longer flying.
		Bukkit.getServer().getPlayer("Steve").setFlying(false);
		Bukkit.getServer().getPlayer("Alex").setFlying(false);
		// With flight allowed but not active, /fly is expected to take flight away, both for the
		// sender and for a named player. The first expected line is the host recording Alex's
		// landing.
		host.line("Steve: /fly");
		host.line("Steve: /fly Alex");
		assertLines(out, "* Alex flying false", "* Steve allow flight false", "[Steve] [Tormevo] you no longer flying",
				"* Alex allow flight false", "[Alex] [Tormevo] you can no longer fly", "[Steve] [Tormevo]Alex can no longer fly");
	}

	@Test
	void killKillsTheSenderOrThePlayerNamed() throws Exception {
		// /kill drops health to 0.0. When another player is killed, only the sender's confirmation
		// is among the checked lines.
		assertLines(withSteveAndAlex("Steve: /kill", "Steve: /kill Alex"), "* Steve health 0.0",
				"[Steve] [tormevo] you just kill youself", "* Alex health 0.0", "[Steve] [tormevo] you just killed Alex");
	}

	@Test
	void burnSetsOnFireAndStopfirePutsTheSenderOut() throws Exception {
		// /burn sets 10000 fire ticks. /stopfire takes no name and resets the sender's own ticks
		// to 0.
		assertLines(withSteveAndAlex("Steve: /burn", "Steve: /burn Alex", "Steve: /stopfire"), "* Steve fire ticks 10000",
				"[Steve] [tormevo] you are now at fire ", "* Alex fire ticks 10000", "[Steve] [tormevo] you just set Alex on fire",
				"* Steve fire ticks 0", "[Steve] [Tormevo] you are no longer on fire");
	}

	@Test
	void clearinvEmptiesTheInventoryOfTheSenderOrThePlayerNamed() throws Exception {
		assertLines(withSteveAndAlex("Steve: /ci", "Steve: /ci Alex"), "* Steve inventory cleared",
				"[Steve] [tormevo] your inventory has been cleared", "* Alex inventory cleared",
				"[Alex] [tormevo] Steve cleared your inventory");
	}

	@Test
	void sunAndStormChangeTheWeatherAndTellEveryone() throws Exception {
		// Weather changes are broadcast even though Steve typed them: the storm notice is checked
		// on Alex, and the sun notice on both Alex and the console.
		assertLines(withSteveAndAlex("Steve: /storm", "Steve: /sun"), "* world storm true",
				"[Alex] [Tormevo] Steve just changed to wheather to storm !", "* world storm false",
				"[Alex] [Tormevo] Steve just changed to wheather to sun !", "[console] [Tormevo] Steve just changed to wheather to sun !");
	}

	@Test
	void pvpTurnsOffAndOnAndWithoutAWordGetsItsUsage() throws Exception {
		// A bare /pvp answers with the usage line.
		assertLines(withSteveAndAlex("Steve: /pvp off", "Steve: /pvp on", "Steve: /pvp"), "* world pvp false",
				"* world pvp true", "[Steve] [tormevo] you must do ---> /pvp on|off <---");
	}

	@Test
	void strikeHitsTheBlockLookedAtWithFireOrThePlayerNamed() throws Exception {
		// Without a name, the bolt hits the looked-at block at x 5 and that block becomes FIRE.
		// With a name, it hits Alex at 0, 64, 0 and sets him burning for 10000 ticks.
		assertLines(withSteveAndAlex("Steve: /strike", "Steve: /strike Alex"), "* lightning at world 5, 64, 0",
				"* block at world 5, 64, 0 set to FIRE", "* lightning at world 0, 64, 0", "* Alex fire ticks 10000",
				"[Alex] [Tormevo]Steve strikes a lightning on you");
	}

	@Test
	void gotoTakesTheSenderToTheBlockLookedAtAndSpawnBack() throws Exception {
		// /goto moves Steve from 0, 64, 0 to 100, 64, 0, and /spawn brings him back to the world
		// spawn at 0, 64, 0.
		assertLines(withSteveAndAlex("Steve: /goto", "Steve: /spawn"), "* Steve teleported to world 100, 64, 0",
				"* Steve teleported to world 0, 64, 0", "[Steve] [tormevo] you now at spawn");
	}

	@Test
	void homeGoesToTheHomeSethomeSavedOrWithoutOneToTheSpawn() throws Exception {
		// Alex has no home, so /home takes him from 100 to the spawn. Steve saves a home at 100,
		// returns to the spawn, and /home brings him back to 100.
		List<String> out = withSteveAndAlex("/op Alex", "Alex: /goto", "Alex: /home", "Steve: /goto", "Steve: /sethome",
				"Steve: /spawn", "Steve: /home");
		assertLines(out, "* Alex teleported to world 0, 64, 0", "[Steve] [Tormevo] Set your home in this world to [100|64|0]",
				"* Steve teleported to world 0, 64, 0", "* Steve teleported to world 100, 64, 0", "[Steve] [Tormevo] teleported to home");
		// The home is written to homes.yml under the player's name, and this check depends on that
		// YAML layout, with four spaces before X.
		assertTrue(Files.readString(new File(folder, "plugins/Tormevo/homes.yml").toPath()).contains("Steve:\n    X: 100\n"));
	}

	@Test
	void setwarpWritesTheWarpToWarpsYml() throws Exception {
		// The saved keys, warps.world.shop.X, Y and Z, are the ones CommandWarp reads back.
		assertLines(withSteveAndAlex("Steve: /goto", "Steve: /setwarp shop"),
				"[Steve] [Tormevo] warp : shop is now created at [100|64|0]");
		assertTrue(Files.readString(new File(folder, "plugins/Tormevo/warps.yml").toPath())
				.contains("warps:\n  world:\n    shop:\n      X: 100\n      Y: 64\n      Z: 0\n"));
	}

	@Test
	void spawnmobSpawnsTheMobAndListsBothPages() throws Exception {
		// The mob name is matched regardless of case, so Zombie spawns ZOMBIE. "list" shows page 1
		// of 2 and "list 2" the second page, and a sample of names from each page is checked.
		assertLines(withSteveAndAlex("Steve: /spawnmob Zombie", "Steve: /spawnmob list", "Steve: /spawnmob list 2"),
				"* ZOMBIE spawned at world 0, 64, 0", "[Steve] [tormevo]  you just spawn a ZOMBIE",
				"[Steve] ----------> page 1/2 <---------", "[Steve] zombie", "[Steve] spider",
				"[Steve] ----------> page 2/2 <---------", "[Steve] slime", "[Steve] magmacube");
	}

	@Test
	void spawnanimalSpawnsTheAnimalAndListsThem() throws Exception {
		assertLines(withSteveAndAlex("Steve: /spawnanimal cow", "Steve: /spawnanimal list"), "* COW spawned at world 0, 64, 0",
				"[Steve] [tormevo]  you just spawn a COW", "[Steve] -----------> page 1/1 <----------", "[Steve] chicken",
				"[Steve] squid");
	}

	@Test
	void killmobsRemovesTheCreaturesInRangeOnly() throws Exception {
		// The creeper spawns 100 blocks out at x 100 and the zombie at the spawn. A radius of 10
		// reaches only the zombie, and the filter proves there is exactly one removal.
		List<String> out = withSteveAndAlex("Steve: /goto", "Steve: /spawnmob creeper", "Steve: /spawn",
				"Steve: /spawnmob zombie", "Steve: /killmobs 10");
		assertLines(out, "* ZOMBIE removed");
		assertEquals(List.of("* ZOMBIE removed"), out.stream().filter(line -> line.endsWith(" removed")).toList());
	}

	@Test
	void kickTakesThePlayerOffline() throws Exception {
		// After the kick Alex is offline, so his /heal line only gets the host's not-online
		// record.
		assertLines(withSteveAndAlex("Steve: /kick Alex", "Alex: /heal"), "* Alex kicked: You have been kicked from the server!",
				"* Alex left", "[Steve] [Tormevo]  you just kicked Alex", "* Alex is not online");
	}

	@Test
	void banKeepsTheNameFromJoining() throws Exception {
		// Alex must quit and join again for the ban to matter, and that join is refused.
		assertLines(withSteveAndAlex("Steve: /ban Alex", "quit Alex", "join Alex"), "* Alex banned true",
				"[Steve] [Tormevo]Alex is now banned from the server", "* Alex is banned and may not join");
	}

	@Test
	void deopTakesTheNodesAway() throws Exception {
		// Alex is opped and then deopped, after which a node-guarded command refuses him.
		assertLines(withSteveAndAlex("/op Alex", "Steve: /deop Alex", "Alex: /heal"), "* Alex op false",
				"[Steve] [Tormevo]Alex is no longer an operator", "[Alex] [Tormevo] You don't have the permission to do that Command");
	}

	@Test
	void whoisTellsThePlayersNameAddressAndPlace() throws Exception {
		// The address is printed as the host reports the connection, followed by the world and
		// each block coordinate on its own line.
		assertLines(withSteveAndAlex("Steve: /whois Alex"), "[Steve] [tormevo] Who is ---> Alex <---", "[Steve] name:Alex",
				"[Steve] ip:localhost/127.0.0.1:25565", "[Steve] World: world", "[Steve] x: 0", "[Steve] y: 64", "[Steve] z: 0");
	}

	@Test
	void rulesShowsTheRulesAndAddTakesANewOneFromANodeHolderOnlyAndKeepsIt() throws Exception {
		// Alex, who is not an op, can read the rules, but his add is refused; Steve's add is kept.
		assertLines(withSteveAndAlex("Alex: /rules", "Alex: /rules add Be_rude", "Steve: /rules add Be_nice"), "[Alex] Rule1",
				"[Alex] rule4", "[Alex] rule5", "[Alex] rule6", "[Alex] [Tormevo] You don't have the permission to do that Command");
		// A second run in the same folder starts a fresh host on the files the first run left.
		// Steve's rule is therefore still listed, and Alex's refused one is not.
		List<String> out = run("join Alex", "Alex: /rules");
		assertLines(out, "[Alex] Rule1", "[Alex] rule6", "[Alex] Be_nice");
		assertFalse(out.contains("[Alex] Be_rude"));
	}

	@Test
	void aPlayerWithoutTheNodeIsRefused() throws Exception {
		String refusal = "[Alex] [Tormevo] You don't have the permission to do that Command";
		// Fifteen commands are tried, and nine capitalised plus two lower-case refusals are
		// checked in order. Because assertLines ignores extra lines, it is the filter on "* "
		// lines that proves no command changed anything: only the joins and Steve's op are
		// recorded.
		List<String> out = withSteveAndAlex("Alex: /heal", "Alex: /c Steve", "Alex: /fly", "Alex: /kill Steve", "Alex: /ci",
				"Alex: /sun", "Alex: /sethome", "Alex: /setwarp x", "Alex: /spawnmob zombie", "Alex: /strike",
				"Alex: /deop Steve", "Alex: /burn Steve", "Alex: /spawn", "Alex: /killmobs 5", "Alex: /whois Steve");
		assertLines(out, refusal, refusal, refusal, refusal, refusal, refusal, refusal, refusal, refusal,
				"[Alex] [Tormevo] you don't have the permission to do that command",
				"[Alex] [Tormevo] you don't have the permission to do that command");
		assertEquals(List.of("* Steve joined", "* Alex joined", "* Steve op true"),
				out.stream().filter(line -> line.startsWith("* ")).toList());
	}

	@Test
	void aNameNobodyOnlineHasGetsTheNotOnlineReply() throws Exception {
		// Each command words its not-online reply differently. The expected lines follow the order
		// of the commands, from /heal through /whois.
		assertLines(withSteveAndAlex("Steve: /heal Bob", "Steve: /c Bob", "Steve: /fly Bob", "Steve: /kill Bob",
				"Steve: /burn Bob", "Steve: /ci Bob", "Steve: /strike Bob", "Steve: /kick Bob", "Steve: /whois Bob"),
				"[Steve] [Tormevo] player is not online!", "[Steve] [tormevo] The target player is not online !",
				"[Steve] [Tormevo] the player is not online", "[Steve] [Tormevo] the player is not online at the moment",
				"[Steve] [Tormevo] the player is not online at the moment",
				"[Steve] [Tormevo] the player need to be online for empty his inventory",
				"[Steve] [Tormevo] the player is not online for the moment", "[Steve] [Tormevo] player is not online!",
				"[Steve] not online");
	}

	@Test
	void theConsoleGetsPlayerOnlyCommand() throws Exception {
		// No player has joined, so the console sends all twenty commands. Exactly 20 player-only
		// replies must appear, with no host change and no internal error.
		List<String> out = run("/heal", "/c", "/s", "/fly", "/kill", "/burn", "/ci", "/sun", "/storm", "/pvp on", "/strike",
				"/spawn", "/sethome", "/home", "/setwarp x", "/spawnmob zombie", "/spawnanimal cow", "/killmobs 5", "/goto",
				"/stopfire");
		assertEquals(20, out.stream().filter(line -> line.endsWith("Player only command")).count());
		assertFalse(out.stream().anyMatch(line -> line.startsWith("* ") || line.contains("internal error")));
	}

	@Test
	void banAndDeopWithoutANameGetThePrompt() throws Exception {
		// The console gets the name prompt from /ban and /deop, so neither command turns the
		// console away before checking for a name.
		assertLines(run("/ban", "/deop"), "[console] [Tormevo] you need to give a player name",
				"[console] [Tormevo] you need to give a player name");
	}

	@Test
	void killmobsWithAWordForARadiusGetsTheUsageAndRemovesNothing() throws Exception {
		// A word in place of the radius number gets only the "/killmobs" line, and the zombie
		// spawned just before is not removed.
		List<String> out = withSteveAndAlex("Steve: /spawnmob zombie", "Steve: /killmobs ten");
		assertLines(out, "[Steve] /killmobs");
		assertFalse(out.contains("* ZOMBIE removed"));
	}
}
