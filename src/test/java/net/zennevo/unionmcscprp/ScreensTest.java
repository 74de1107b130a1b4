/*
 * Drives the mod's screens through launcher lines: "key", "click n" for the n-th button, "type n
 * text" for the n-th field, "esc", "screen" to list the widgets, and "tick". Each test checks
 * which screen is open through screen() and which command lines the buttons handed to the server
 * through handed(). The auth and name screens reopen until a cmdgui close command and a tick
 * remove them.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zennevo.unionmcscprp.client.gui.AuthLoginScreen;
import net.zennevo.unionmcscprp.client.gui.AuthRegisterScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuGuiScreen;
import net.zennevo.unionmcscprp.client.gui.F4MenuMenuScreen;
import net.zennevo.unionmcscprp.client.gui.GUINameSetScreen;
import net.zennevo.unionmcscprp.client.gui.RulesMenuScreen;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest {
	@Test
	void f4OpensTheMainMenuWhoseButtonsRunTheirProcedures() {
		// The commands are indexed by button minus one; button 4 hands nothing because it opens
		// F4MenuMenuScreen.
		String[] commands = {"roles", "profile", "settings", null, "shop", "links", "achievements"};
		for (int button = 1; button <= 7; button++) {
			if (button == 4)
				continue;
			launcher.run("key F4");
			assertInstanceOf(F4MenuGuiScreen.class, screen());
			launcher.run("click " + button);
			assertTrue(handed(commands[button - 1]));
			// Every command button also closes the screen.
			assertNull(screen());
		}
		launcher.run("key F4");
		launcher.run("click 4");
		assertInstanceOf(F4MenuMenuScreen.class, screen());
	}

	@Test
	void f4MenuScreenSendsTheReportAndLeadsToFeaturesHelpAndBack() {
		launcher.run("key F4");
		launcher.run("click 4");
		launcher.run("click 2");
		// Submitting with an empty field hands nothing.
		assertFalse(handed("report"));
		launcher.run("type 1 broken door");
		launcher.run("click 2");
		assertTrue(handed("report broken door"));
		// Button 5 goes back to the main F4 screen, where button 4 leads to this menu again.
		launcher.run("click 5");
		assertInstanceOf(F4MenuGuiScreen.class, screen());
		launcher.run("click 4");
		launcher.run("click 3");
		assertTrue(handed("features"));
		launcher.run("key F4");
		launcher.run("click 4");
		launcher.run("click 4");
		assertTrue(handed("help"));
		assertNull(screen());
	}

	@Test
	void rolesScreenButtonsRunTheirRoleProceduresAndBackReturns() {
		for (int role = 1; role <= 10; role++) {
			launcher.run("/cmdroles");
			// Button 1 is Back, so the role buttons are offset by one: button 2 hands "sroles 1"
			// and button 11 hands "sroles 10".
			launcher.run("click " + (role + 1));
			assertTrue(handed("sroles " + role));
			assertNull(screen());
		}
		launcher.run("/cmdroles");
		launcher.run("click 1");
		assertInstanceOf(F4MenuGuiScreen.class, screen());
	}

	@Test
	void settingsStartAsTheVariablesAndLeavingStoresWhatWasTicked() {
		launcher.run("/cmdsettingsset Dev true set1");
		launcher.run("/cmdsettingsset Dev true set4");
		launcher.run("/cmdsettings");
		launcher.run("screen");
		// Checkbox n + 2 shows setting n, so set1 is ticked and the unticked fourth checkbox is
		// set2; set4 has no checkbox among these.
		assertTrue(lines().stream().anyMatch(l -> l.startsWith("  3: Checkbox [x]")));
		assertTrue(lines().stream().anyMatch(l -> l.startsWith("  4: Checkbox [ ]")));
		launcher.run("click 3");
		launcher.run("click 4");
		// Clicking checkboxes 3 and 4 turns set1 off and set2 on, and button 2 leaves and stores
		// them.
		launcher.run("click 2");
		assertFalse(vars().SettingsSet1);
		assertTrue(StartTest.vars(Minecraft.func_71410_x().field_71439_g).SettingsSet2);
		assertTrue(vars().SettingsSet4);
		// Each stored false is handed as "settings on n" and each true as "settings off n", for
		// example set2 true gives "off 2".
		for (String line : new String[] {"on 1", "off 2", "on 3", "off 4", "on 5", "on 6"})
			assertTrue(handed("settings " + line), line);
		assertInstanceOf(F4MenuGuiScreen.class, screen());
		launcher.run("/cmdsettings");
		launcher.run("click 1");
		assertTrue(handed("stopsound Dev master"));
		launcher.run("esc");
		launcher.run("/cmdsettingsset Dev true set3");
		launcher.run("/cmdsettings");
		launcher.run("esc");
		// Escaping from a screen opened after set3 was turned on leaves set3 on.
		assertTrue(vars().SettingsSet3);
	}

	@Test
	void f10ShowsTheRulesSetWithCmdrules() {
		launcher.run("/cmdrules dblock edit \"No running\" rule1");
		launcher.run("/cmdrules complex edit \"Obey the O5\" rule15");
		launcher.run("key F10");
		assertInstanceOf(RulesMenuScreen.class, screen());
		launcher.run("screen");
		// Each rule edited with cmdrules is listed as a text widget of the rules screen.
		assertTrue(lines().contains("  text No running"));
		assertTrue(lines().contains("  text Obey the O5"));
		launcher.run("esc");
		assertNull(screen());
	}

	@Test
	void loginSendsThePasswordAndTheScreenReopensUntilTheCloseCommand() {
		launcher.run("/cmdgui open Dev auth_login");
		launcher.run("click 2");
		assertFalse(handed("login"));
		launcher.run("type 1 secret");
		launcher.run("click 2");
		assertTrue(handed("login secret"));
		// Escape does not close the login screen; only cmdgui close followed by a tick does.
		launcher.run("esc");
		assertInstanceOf(AuthLoginScreen.class, screen());
		launcher.run("/cmdgui close Dev auth");
		launcher.run("tick");
		assertNull(screen());
	}

	@Test
	void registerSendsThePasswordTwiceAndRefusesOneWithASpace() {
		launcher.run("/cmdgui open Dev auth_register");
		// A password with a space hands nothing, and the register screen stays open for another
		// try.
		launcher.run("type 1 two words");
		launcher.run("click 2");
		assertFalse(handed("register two words two words"));
		launcher.run("esc");
		launcher.run("type 1 secret");
		launcher.run("click 2");
		// The register line repeats the password twice.
		assertTrue(handed("register secret secret"));
		assertInstanceOf(AuthRegisterScreen.class, screen());
		launcher.run("/cmdgui close Dev auth");
		launcher.run("tick");
		assertNull(screen());
	}

	@Test
	void nameSendsTheNameAndClosesAndTheScreenReopensUntilTheCloseCommand() {
		launcher.run("/cmdgui open Dev nameset");
		launcher.run("click 2");
		assertFalse(handed("name"));
		launcher.run("type 1 John Smith");
		launcher.run("click 2");
		assertTrue(handed("name John Smith"));
		// The name screen closes after sending and then opens again, until it is closed by
		// command.
		assertTrue(lines().contains("Screen closed: GUINameSet"));
		assertInstanceOf(GUINameSetScreen.class, screen());
		launcher.run("/cmdgui close Dev nameset");
		launcher.run("tick");
		assertNull(screen());
	}
}
