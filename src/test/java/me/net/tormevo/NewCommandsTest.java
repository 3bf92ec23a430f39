/*
 * Runs the teleport, time, spawn, ban, op, tree, position, warp and whitelist commands through
 * run(). run() starts a fresh host, types the lines, stops the host and returns what it printed.
 * Players gain their nodes through console /op lines. Most positions come from /goto, so a move to
 * 100, 64, 0 can be told apart from the spawn at 0, 64, 0.
 */
package me.net.tormevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The commands that onEnable registers and the first commit lacked. Steve is an op; /goto takes him 100 blocks along x. */
class NewCommandsTest extends HostTestBase {
	@Test
	void tpTakesTheSenderToThePlayer() throws Exception {
		// Alex is opped only so he can use /goto; Steve's /tp then lands him at Alex's 100, 64, 0.
		assertLines(run("join Steve", "join Alex", "/op Alex", "Alex: /goto", "/op Steve", "Steve: /tp Alex"),
				"* Steve teleported to world 100, 64, 0", "[Steve] [Tormevo] you are teleported to Alex");
	}

	@Test
	void tphereBringsThePlayerToTheSender() throws Exception {
		assertLines(run("join Steve", "join Alex", "/op Steve", "Steve: /goto", "Steve: /tphere Alex"),
				"* Alex teleported to world 100, 64, 0", "[Steve] [Tormevo]Alex is teleported to you");
	}

	@Test
	void timeSetsDayOrNightAndAnyOtherWordGetsTheUsage() throws Exception {
		// night sets the time to 13000 and day to 1000, while "noon" and a bare /time both get the
		// usage line.
		assertLines(run("join Steve", "/op Steve", "Steve: /time night", "Steve: /time day", "Steve: /time noon", "Steve: /time"),
				"* world time 13000", "* world time 1000", "[Steve] [Tormevo] you must do ---> /time day|night <---",
				"[Steve] [Tormevo] you must do ---> /time day|night <---");
	}

	@Test
	void setspawnMovesTheSpawnThatSpawnAndHomeGoTo() throws Exception {
		// After /setspawn at 100, Alex's /spawn takes him to 100. His /goto then adds 100 along x
		// to reach 200, and /home without a saved home returns him to the new spawn at 100.
		assertLines(run("join Steve", "join Alex", "/op Steve", "/op Alex", "Steve: /goto", "Steve: /setspawn",
				"Alex: /spawn", "Alex: /goto", "Alex: /home"),
				"* world spawn world 100, 64, 0", "* Alex teleported to world 100, 64, 0",
				"* Alex teleported to world 200, 64, 0", "* Alex teleported to world 100, 64, 0");
	}

	@Test
	void unbanLetsTheNameJoinAgain() throws Exception {
		// The console bans Alex before he has ever joined. His join is refused until /unban, after
		// which the same join succeeds.
		assertLines(run("/ban Alex", "join Alex", "/unban Alex", "join Alex"), "* Alex is banned and may not join",
				"* Alex banned false", "[console] [Tormevo]Alex is no longer banned from the server", "* Alex joined");
	}

	@Test
	void opGivesThePlayerEveryNode() throws Exception {
		// Once opped, Steve holds every node, so /heal passes its check.
		assertLines(run("join Steve", "/op Steve", "Steve: /heal"), "* Steve op true",
				"[console] [Tormevo]Steve is now an operator", "[Steve] [Tormevo]you are healed!");
	}

	@Test
	void treeGrowsAtTheBlockLookedAt() throws Exception {
		assertLines(run("join Steve", "/op Steve", "Steve: /tree"), "* TREE grown at world 100, 64, 0",
				"[Steve] [Tormevo] a tree has grown");
	}

	@Test
	void getposTellsTheWorldAndBlockPosition() throws Exception {
		assertLines(run("join Steve", "/op Steve", "Steve: /goto", "Steve: /getpos"),
				"[Steve] [Tormevo] World: world x: 100 y: 64 z: 0");
	}

	@Test
	void tpallSendsEveryOtherPlayerToThePlayer() throws Exception {
		// The console runs /tpall. The assertFalse scans every line after Steve's own /goto and
		// finds no further teleport of Steve, which shows the target is skipped.
		List<String> out = run("join Steve", "join Alex", "join Bob", "/op Steve", "Steve: /goto", "/tpall Steve");
		assertLines(out, "* Alex teleported to world 100, 64, 0", "* Bob teleported to world 100, 64, 0",
				"[console] [Tormevo] everybody is teleported to Steve");
		assertFalse(out.subList(out.indexOf("* Steve teleported to world 100, 64, 0") + 1, out.size()).stream()
				.anyMatch(line -> line.startsWith("* Steve teleported")));
	}

	@Test
	void tpallhereBringsEveryOtherPlayerToTheSender() throws Exception {
		assertLines(run("join Steve", "join Alex", "join Bob", "/op Steve", "Steve: /goto", "Steve: /tpallhere"),
				"* Alex teleported to world 100, 64, 0", "* Bob teleported to world 100, 64, 0",
				"[Steve] [Tormevo] everybody is teleported to you");
	}

	@Test
	void warpGoesToTheWarpThatSetwarpSavedAndNamesAnUnknownOne() throws Exception {
		// Steve saves shop at 100, goes to the spawn at 0 and warps back to 100. An unknown name
		// and a missing name each get their own reply.
		assertLines(run("join Steve", "/op Steve", "Steve: /goto", "Steve: /setwarp shop", "Steve: /spawn",
				"Steve: /warp shop", "Steve: /warp nowhere", "Steve: /warp"),
				"* Steve teleported to world 0, 64, 0", "* Steve teleported to world 100, 64, 0",
				"[Steve] [Tormevo] teleported to warp shop", "[Steve] [Tormevo] there is no warp called nowhere",
				"[Steve] [Tormevo] you need to give a warpname");
	}

	@Test
	void whitelistSendsTheNamesFromWhiteListTxt() throws Exception {
		// white-list.txt is written into the server folder before the host starts. The reply lists
		// Alex before Steve although the file has Steve first, so the order comes from the
		// server's set.
		Files.writeString(new File(folder, "white-list.txt").toPath(), "Steve\nAlex\n");
		assertLines(run("/whitelist"), "[console] [Tormevo] whitelisted players: Alex, Steve");
	}

	@Test
	void aPlayerWithoutTheNodeIsRefused() throws Exception {
		String refusal = "[Alex] [Tormevo] You don't have the permission to do that Command";
		// Alex, who is never opped, tries twelve commands. Nine capitalised refusals and three
		// lower-case ones, from /op, /unban and /whitelist, match them in order, and the only host
		// changes are the two joins.
		List<String> out = run("join Steve", "join Alex", "Alex: /tp Steve", "Alex: /tphere Steve", "Alex: /time day",
				"Alex: /setspawn", "Alex: /tree", "Alex: /getpos", "Alex: /tpall Steve", "Alex: /tpallhere", "Alex: /warp shop",
				"Alex: /op Alex", "Alex: /unban Bob", "Alex: /whitelist");
		assertLines(out, refusal, refusal, refusal, refusal, refusal, refusal, refusal, refusal, refusal,
				"[Alex] [Tormevo] you don't have the permission to do that command",
				"[Alex] [Tormevo] you don't have the permission to do that command",
				"[Alex] [Tormevo] you don't have the permission to do that command");
		assertEquals(List.of("* Steve joined", "* Alex joined"), out.stream().filter(line -> line.startsWith("* ")).toList());
	}

	@Test
	void theConsoleAndMissingOrOfflineNamesGetTheirReplies() throws Exception {
		// The console is turned away from /tp and /tpallhere as player-only, while /tpall and /op
		// have no such check and reach the name prompt. Steve's bare /tp gets the prompt, and
		// /tphere Bob gets the not-online reply.
		assertLines(run("join Steve", "/op Steve", "/tp Steve", "/tpallhere", "Steve: /tp", "Steve: /tphere Bob",
				"/tpall", "/op"),
				"[console] [Tormevo] Player only command", "[console] [Tormevo] Player only command",
				"[Steve] [Tormevo] you need to give a player name", "[Steve] [Tormevo] the player is not online at the moment",
				"[console] [Tormevo] you need to give a player name", "[console] [Tormevo] you need to give a player name");
	}
}
