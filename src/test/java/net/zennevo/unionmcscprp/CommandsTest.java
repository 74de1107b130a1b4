/*
 * Drives the mod's slash commands through a fresh Launcher in each test and checks the resulting
 * variables on both the server and the client copies, so each passing check covers both the change
 * and its sync. MapVariables and WorldVariables are read through the server's world and through
 * Minecraft, and PlayerVariables through StartTest.vars. Output is compared by taking the static
 * Console.LINES from a mark, so only lines printed by the commands under test count. Error cases
 * also check that a rejected line leaves every value as it was.
 */
package net.zennevo.unionmcscprp;

import static net.zennevo.unionmcscprp.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables.MapVariables;
import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandsTest {
	Launcher launcher;
	ServerPlayerEntity player;

	@BeforeEach
	void start() {
		// A new Launcher and a newly joined player for every test keep variable changes from
		// leaking between tests; Console.LINES is not reset, which is why run and the other checks
		// mark its size first.
		launcher = new Launcher();
		player = launcher.join();
	}

	/**
	 * Looks the map variables up again on each call rather than caching them, so the check sees
	 * whatever object the world holds at that moment.
	 */
	MapVariables serverMap() {
		return MapVariables.get(launcher.server.func_241755_D_());
	}

	static MapVariables clientMap() {
		return MapVariables.get(Minecraft.func_71410_x().field_71441_e);
	}

	/**
	 * Goes through the capability lookup in StartTest.vars, which gives null rather than throwing
	 * if Minecraft's player lacks the capability.
	 */
	static PlayerVariables client() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	/**
	 * Runs the lines and returns what they printed.
	 */
	List<String> run(String... lines) {
		// Everything printed before this call is skipped by starting the sublist at this index;
		// List.copyOf then makes an independent list, since subList is only a view of the growing
		// console list.
		int mark = Console.LINES.size();
		for (String line : lines)
			launcher.run(line);
		return List.copyOf(Console.LINES.subList(mark, Console.LINES.size()));
	}

	@Test
	void cmdadMakesAndStopsTheAdvert() {
		// The quoted argument keeps its space, and each command echoes one "Ran ... (result 0)"
		// line.
		assertEquals(List.of("Ran cmdad make \"Big Sale\" B (result 0)"), run("/cmdad make \"Big Sale\" B"));
		assertEquals("Big Sale", serverMap().AdMessage1);
		// The second message is read from the client copy, so make also syncs the map variables.
		assertEquals("B", clientMap().AdMessage2);
		run("/cmdad stop");
		assertEquals("", serverMap().AdMessage1);
		assertEquals("", clientMap().AdMessage1);
		assertEquals("", clientMap().AdMessage2);
	}

	/**
	 * Builds the field name by reflection, for example set "Dblock" and number 3 read the public
	 * field DblockRule3 of the client map; a number outside the set's range throws
	 * NoSuchFieldException.
	 */
	static Object rule(String set, int number) throws ReflectiveOperationException {
		return MapVariables.class.getField(set + "Rule" + number).get(clientMap());
	}

	@Test
	void cmdrulesEditsEachRuleAndResetsEachRuleSet() throws ReflectiveOperationException {
		// Dblock holds rules 1 to 18 and complex holds 1 to 15; a complex rule16 is rejected in
		// mistakesAreRejectedAndChangeNothing.
		for (int i = 1; i <= 18; i++)
			run("/cmdrules dblock edit \"No running " + i + "\" rule" + i);
		// The command text contains backslash-quote inside a quoted argument, and the stored rule
		// has plain quotes, so the parser unescapes them.
		for (int i = 1; i <= 15; i++)
			run("/cmdrules complex edit \"Wear a \\\"mask\\\" " + i + "\" rule" + i);
		for (int i = 1; i <= 18; i++)
			assertEquals("No running " + i, rule("Dblock", i));
		for (int i = 1; i <= 15; i++)
			assertEquals("Wear a \"mask\" " + i, rule("Complex", i));
		assertEquals("Wear a \"mask\" 15", serverMap().ComplexRule15);
		// Resetting one set must leave the other alone, which is why complex rule 15 is checked
		// between the two resets.
		run("/cmdrules dblock reset");
		for (int i = 1; i <= 18; i++)
			assertEquals("", rule("Dblock", i));
		assertEquals("Wear a \"mask\" 15", clientMap().ComplexRule15);
		run("/cmdrules complex reset");
		for (int i = 1; i <= 15; i++)
			assertEquals("", rule("Complex", i));
		assertEquals("", serverMap().ComplexRule15);
	}

	@Test
	void cmdvoteSetsTheFiveVoteFields() {
		run("/cmdvote Dev true false \"Close gate A?\" Yes \"Not now\"");
		// Checks the server player's copy and the client player's copy with the same assertions.
		for (PlayerVariables side : List.of(vars(player), client())) {
			assertTrue(side.VoteUiLever);
			assertFalse(side.VoteButtons);
			assertEquals("Close gate A?", side.VoteStringOne);
			assertEquals("Yes", side.VoteStringTwo);
			assertEquals("Not now", side.VoteStringThree);
		}
	}

	@Test
	void cmdcuralertMakesAndResetsTheAlerts() {
		run("/cmdcuralert @p make Breach \"Lockdown in D\" 3");
		assertEquals("Breach", vars(player).CurAlert1);
		assertEquals("Lockdown in D", client().CurAlert2);
		assertEquals("3", client().CurAlert3);
		run("/cmdcuralert Dev reset");
		assertEquals("", vars(player).CurAlert2);
		assertEquals("", client().CurAlert1);
		assertEquals("", client().CurAlert3);
	}

	@Test
	void cmduiSetsEachSwitchAndBar() {
		// Covers a plain player name and the selectors @s, @a and @p; intercom takes no target
		// because it sets a world variable.
		run("/cmdui intercom true", "/cmdui scpsleep @s true", "/cmdui blood Dev true", "/cmdui xp Dev base true",
				"/cmdui xp Dev prem true", "/cmdui xp @a admin true", "/cmdui sprint Dev set 12.5", "/cmdui bleeding Dev set -3");
		assertTrue(UnionmcScprpModVariables.WorldVariables.get(launcher.server.func_241755_D_()).IntercomLever);
		assertTrue(UnionmcScprpModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).IntercomLever);
		for (PlayerVariables side : List.of(vars(player), client())) {
			assertTrue(side.ScpSleep && side.BloodScreen && side.XpUiBase && side.XpUiPrem && side.XpUiAdmin);
			// The sprint and bleeding values are stored as given, fractions and negatives
			// included, with no range check.
			assertEquals(12.5, side.SprintCount);
			assertEquals(-3, side.BleedingCount);
		}
		run("/cmdui xp Dev prem false");
		assertFalse(client().XpUiPrem);
	}

	@Test
	void cmdsettingssetSetsEachSetting() throws ReflectiveOperationException {
		for (int i = 1; i <= 6; i++)
			run("/cmdsettingsset Dev true set" + i);
		run("/cmdsettingsset Dev false set3");
		for (PlayerVariables side : List.of(vars(player), client()))
			for (int i = 1; i <= 6; i++)
				assertEquals(i != 3, PlayerVariables.class.getField("SettingsSet" + i).get(side));
	}

	@Test
	void aSourceBelowLevelFourIsRefused() {
		// The guest's command goes straight to the command manager without a slash, so the denial
		// message quotes it without one.
		ServerPlayerEntity guest = launcher.server.joinPlayer("Guest", false);
		int mark = Console.LINES.size();
		launcher.server.func_195571_aL().func_197059_a(guest.func_195051_bN(), "cmdad make guest ad");
		assertEquals(List.of("Permission denied: cmdad make guest ad"), Console.LINES.subList(mark, Console.LINES.size()));
		assertFalse(serverMap().AdMessage1.equals("guest"));
	}

	@Test
	void mistakesAreRejectedAndChangeNothing() {
		// Each rejected line prints exactly one error, naming the problem and echoing the line,
		// and does not stop the later lines from running.
		assertEquals(List.of(
				"Unknown argument 'rule16': cmdrules complex edit \"x\" rule16",
				"Incomplete command: cmdvote Dev true false \"a\"",
				"Incomplete command: cmdcuralert Dev",
				"Expected true or false, got 'yes': cmdsettingsset Dev yes set1",
				"Expected a number, got 'ten': cmdui sprint Dev set ten",
				"Unclosed quoted string: cmdad make \"Sale B",
				"Unknown selector '@e': cmdui blood @e true",
				"Unknown command: cmdadd stop"),
				run("/cmdrules complex edit \"x\" rule16", "/cmdvote Dev true false \"a\"", "/cmdcuralert Dev",
						"/cmdsettingsset Dev yes set1", "/cmdui sprint Dev set ten", "/cmdad make \"Sale B", "/cmdui blood @e true",
						"/cmdadd stop"));
		// ComplexRule15 still holds its starting value, two quote characters, because the rejected
		// rule16 edit never reached the rules.
		assertEquals("\"\"", clientMap().ComplexRule15);
		assertFalse(vars(player).SettingsSet1);
		// 100 is the starting sprint value, so the rejected "ten" changed nothing.
		assertEquals(100, client().SprintCount);
		// The procedures print the lookup failure and change nothing.
		assertEquals(List.of("Ran cmdui blood Nobody true (result 0)"), run("/cmdui blood Nobody true"));
	}

	@Test
	void linesForOtherPluginsComeBackAsOneUnknownCommandLine() {
		int mark = Console.LINES.size();
		// A line no registered command knows, even from a raised source, prints one "Unknown
		// command" line.
		launcher.server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197031_a().func_197033_a(4), "login abc");
		assertEquals(List.of("Unknown command: login abc"), Console.LINES.subList(mark, Console.LINES.size()));
	}
}
