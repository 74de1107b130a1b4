/*
 * Checks the overlay the client draws, read through Frames.hud() as a list of entries such as
 * "image <path>" or "text <string>". Values change either through slash commands or through sync,
 * which edits the server's PlayerVariables and pushes them to the client; the HUD is then read
 * from the client's copy. Most checks look for a whole entry or, through shows, for part of one.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Frames;
import net.minecraft.client.main.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.Test;

/**
 * The commands set the values on the server and sync them; the HUD shows the client's copy.
 */
class HudTest {
	/**
	 * Prefix of every HUD image entry; a file name is appended to it.
	 */
	static final String SCREENS = "image unionmc_scprp:textures/screens/";
	static final String BLEEDING = "text gui.unionmc_scprp.bars.label_vy_istiekaietie_kroviu";
	static final String SPRINT_GONE = "text gui.unionmc_scprp.bars.label_vasha_vynoslivost_utrachiena";
	static final String ADVERT = "text gui.unionmc_scprp.advert_ui.label_opovieshchieniie";
	final Launcher launcher = new Launcher();
	final ServerPlayerEntity player = launcher.join();

	/**
	 * Sets fields directly on the server copy and syncs them, which reaches combinations that no
	 * single command sets, such as the vote string without the vote buttons.
	 */
	void sync(Consumer<UnionmcScprpModVariables.PlayerVariables> change) {
		UnionmcScprpModVariables.PlayerVariables vars = StartTest.vars(player);
		change.accept(vars);
		vars.syncPlayerVariables(player);
	}

	/**
	 * Matches any substring of any entry, so "borderad" finds the borderad.png image entry.
	 */
	static boolean shows(String part) {
		return Frames.hud().stream().anyMatch(entry -> entry.contains(part));
	}

	@Test
	void barsFollowHealthFoodSprintAndBleeding() {
		// A health of 7.2 is drawn as "text 8", so the value is rounded up, not to the nearest
		// whole number.
		player.func_70606_j(7.2F);
		player.func_71024_bL().func_75114_a(13);
		launcher.run("/cmdui sprint Dev set 42");
		launcher.run("/cmdui bleeding Dev set 10.05");
		launcher.ticks(2);
		List<String> hud = Frames.hud();
		// The bleeding value 10.05 keeps its decimals and gets a percent sign, and any value above
		// zero shows the bleeding icon and label.
		assertTrue(hud.containsAll(List.of("text 8", "text 13", "text 42", "text 10.05%", SCREENS + "bleeding_icon.png", BLEEDING)));
		assertFalse(hud.contains(SPRINT_GONE));
		// Exactly one health icon is drawn per frame.
		assertEquals(1, Collections.frequency(hud, SCREENS + "hpicon2.png"));
		player.func_70606_j(20);
		launcher.run("/cmdui sprint Dev set 0");
		launcher.run("/cmdui bleeding Dev set 0");
		launcher.ticks(1);
		hud = Frames.hud();
		// Sprint 0 brings up the exhausted label, bleeding 0 hides its icon and label, and health
		// 20 replaces "text 8".
		assertTrue(hud.containsAll(List.of("text 20", "text 0", SPRINT_GONE)));
		assertFalse(hud.contains(BLEEDING) || hud.contains(SCREENS + "bleeding_icon.png") || hud.contains("text 8"));
	}

	@Test
	void advertShowsBothMessagesUntilStopped() {
		launcher.run("/cmdad make Sale \"Today only\"");
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "borderad.png", "text Sale", "text Today only", ADVERT)));
		launcher.run("/cmdad stop");
		assertFalse(shows("borderad") || shows(ADVERT));
	}

	@Test
	void currentAlertsShowUntilReset() {
		launcher.run("/cmdcuralert Dev make Breach Lockdown Evacuate");
		List<String> hud = Frames.hud();
		int first = hud.indexOf("text Breach");
		// The three alerts are drawn as consecutive entries in the order they were given.
		assertEquals(List.of("text Breach", "text Lockdown", "text Evacuate"), hud.subList(first, first + 3));
		launcher.run("/cmdcuralert Dev reset");
		assertFalse(shows("Breach") || shows("Lockdown") || shows("Evacuate"));
	}

	@Test
	void voteShowsStringsAndButtonsWithTheLevers() {
		launcher.run("/cmdvote Dev true true \"Close gate?\" \"F7 yes\" \"F8 no\"");
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "backgroundforbars.png", SCREENS + "vote_buttons_no.png",
				SCREENS + "vote_buttons_yes.png", "text Close gate?", "text F7 yes", "text F8 no")));
		// Turning both levers off hides the panel even though the vote strings are still set.
		launcher.run("/cmdvote Dev false false \"Close gate?\" \"F7 yes\" \"F8 no\"");
		assertFalse(shows("backgroundforbars") || shows("vote_buttons") || shows("Close gate?"));
	}

	@Test
	void xpBadgeShowsTheImageOfEachTier() {
		// Each tier is switched off before the next is switched on, so the checks cover one badge
		// at a time.
		launcher.run("/cmdui xp Dev base true");
		assertTrue(shows("xpget_base.png"));
		launcher.run("/cmdui xp Dev base false");
		launcher.run("/cmdui xp Dev prem true");
		assertTrue(shows("xpget_prem.png") && !shows("xpget_base.png"));
		launcher.run("/cmdui xp Dev prem false");
		launcher.run("/cmdui xp Dev admin true");
		assertTrue(shows("xpget_admin.png") && !shows("xpget_prem.png"));
		launcher.run("/cmdui xp Dev admin false");
		assertFalse(shows("xpget_"));
	}

	@Test
	void titleScreenShowsTheMainMenuLabels() {
		assertEquals(List.of(SCREENS + "5mo1sctb5motlwv1umfxb1mptq8cllzu.png",
				"text gui.unionmc_scprp.main_menu_ui.label_vy_ighraietie_s_modpakom_dlia_siervier",
				"text gui.unionmc_scprp.main_menu_ui.label_posliednieie_obnovlieniie_moda_2809"), Frames.title());
	}

	@Test
	void onlyTheFirstAdvertMessageDecidesWhetherTheAdvertShows() {
		// An empty first message hides the whole advert even with a second message, while an empty
		// second message still shows, as "text ".
		launcher.run("/cmdad make \"\" Today");
		assertFalse(shows("borderad") || shows("Today"));
		launcher.run("/cmdad make Sale \"\"");
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "borderad.png", "text Sale", "text ", ADVERT)));
	}

	@Test
	void voteStringsAndVoteButtonsHaveTheirOwnLevers() {
		// VoteUiLever alone shows the background and the strings, and VoteButtons alone shows only
		// the two button images.
		sync(vars -> {
			vars.VoteUiLever = true;
			vars.VoteStringOne = "Close gate?";
		});
		assertTrue(shows("backgroundforbars") && shows("Close gate?") && !shows("vote_buttons"));
		sync(vars -> {
			vars.VoteUiLever = false;
			vars.VoteButtons = true;
		});
		assertTrue(shows("vote_buttons_yes") && shows("vote_buttons_no") && !shows("backgroundforbars") && !shows("Close gate?"));
	}

	@Test
	void withoutAPlayerTheConditionsShowNoValuesAndNoPanels() {
		// With no client player, the first six entries are the three icons followed by three empty
		// texts, and no conditional panel is drawn.
		Minecraft.func_71410_x().field_71439_g = null;
		List<String> hud = Frames.hud();
		assertEquals(List.of(SCREENS + "hpicon2.png", SCREENS + "hungericon2.png", SCREENS + "sprint_icon.png", "text ", "text ", "text "),
				hud.subList(0, 6));
		assertFalse(hud.stream().anyMatch(entry -> entry.contains("bleeding") || entry.contains("vote") || entry.contains("xpget")
				|| entry.equals(SPRINT_GONE)));
	}
}
