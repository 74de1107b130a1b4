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
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/**
 * Values are set on the server and synced as the procedures do; the HUD shows the client's copy.
 */
class HudTest {
	static final String SCREENS = "image unionmc_scprp:textures/screens/";
	static final String BLEEDING = "text gui.unionmc_scprp.bars.label_vy_istiekaietie_kroviu";
	static final String SPRINT_GONE = "text gui.unionmc_scprp.bars.label_vasha_vynoslivost_utrachiena";
	static final String ADVERT = "text gui.unionmc_scprp.advert_ui.label_opovieshchieniie";
	final Launcher launcher = new Launcher();
	final ServerPlayerEntity player = launcher.join();

	void sync(Consumer<UnionmcScprpModVariables.PlayerVariables> change) {
		UnionmcScprpModVariables.PlayerVariables vars = StartTest.vars(player);
		change.accept(vars);
		vars.syncPlayerVariables(player);
	}

	void advert(String message1, String message2) {
		ServerWorld world = launcher.server.func_241755_D_();
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage1 = message1;
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage2 = message2;
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}

	static boolean shows(String part) {
		return Frames.hud().stream().anyMatch(entry -> entry.contains(part));
	}

	@Test
	void barsFollowHealthFoodSprintAndBleeding() {
		player.func_70606_j(7.2F);
		player.func_71024_bL().func_75114_a(13);
		sync(vars -> {
			vars.SprintCount = 42;
			vars.BleedingCount = 12.5;
		});
		launcher.ticks(2);
		List<String> hud = Frames.hud();
		assertTrue(hud.containsAll(List.of("text 8", "text 13", "text 42", "text 12.5%", SCREENS + "bleeding_icon.png", BLEEDING)));
		assertFalse(hud.contains(SPRINT_GONE));
		assertEquals(1, Collections.frequency(hud, SCREENS + "hpicon2.png"));
		player.func_70606_j(20);
		sync(vars -> {
			vars.SprintCount = 0;
			vars.BleedingCount = 0;
		});
		launcher.ticks(1);
		hud = Frames.hud();
		assertTrue(hud.containsAll(List.of("text 20", "text 0", SPRINT_GONE)));
		assertFalse(hud.contains(BLEEDING) || hud.contains(SCREENS + "bleeding_icon.png") || hud.contains("text 8"));
	}

	@Test
	void advertShowsBothMessagesUntilStopped() {
		advert("Sale", "Today");
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "borderad.png", "text Sale", "text Today", ADVERT)));
		advert("", "");
		assertFalse(shows("borderad") || shows(ADVERT));
	}

	@Test
	void currentAlertsShowUntilReset() {
		sync(vars -> {
			vars.CurAlert1 = "Breach";
			vars.CurAlert2 = "Lockdown";
			vars.CurAlert3 = "Evacuate";
		});
		List<String> hud = Frames.hud();
		int first = hud.indexOf("text Breach");
		assertEquals(List.of("text Breach", "text Lockdown", "text Evacuate"), hud.subList(first, first + 3));
		sync(vars -> vars.CurAlert1 = vars.CurAlert2 = vars.CurAlert3 = "");
		assertFalse(shows("Breach") || shows("Lockdown") || shows("Evacuate"));
	}

	@Test
	void voteShowsStringsAndButtonsWithTheLevers() {
		sync(vars -> {
			vars.VoteUiLever = vars.VoteButtons = true;
			vars.VoteStringOne = "Close gate?";
			vars.VoteStringTwo = "F7 yes";
			vars.VoteStringThree = "F8 no";
		});
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "backgroundforbars.png", SCREENS + "vote_buttons_no.png",
				SCREENS + "vote_buttons_yes.png", "text Close gate?", "text F7 yes", "text F8 no")));
		sync(vars -> vars.VoteUiLever = vars.VoteButtons = false);
		assertFalse(shows("backgroundforbars") || shows("vote_buttons") || shows("Close gate?"));
	}

	@Test
	void xpBadgeShowsTheImageOfEachTier() {
		sync(vars -> vars.XpUiBase = true);
		assertTrue(shows("xpget_base.png"));
		sync(vars -> {
			vars.XpUiBase = false;
			vars.XpUiPrem = true;
		});
		assertTrue(shows("xpget_prem.png") && !shows("xpget_base.png"));
		sync(vars -> {
			vars.XpUiPrem = false;
			vars.XpUiAdmin = true;
		});
		assertTrue(shows("xpget_admin.png") && !shows("xpget_prem.png"));
		sync(vars -> vars.XpUiAdmin = false);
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
		advert("", "Today");
		assertFalse(shows("borderad") || shows("Today"));
		advert("Sale", "");
		assertTrue(Frames.hud().containsAll(List.of(SCREENS + "borderad.png", "text Sale", "text ", ADVERT)));
	}

	@Test
	void voteStringsAndVoteButtonsHaveTheirOwnLevers() {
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
		Minecraft.func_71410_x().field_71439_g = null;
		List<String> hud = Frames.hud();
		assertEquals(List.of(SCREENS + "hpicon2.png", SCREENS + "hungericon2.png", SCREENS + "sprint_icon.png", "text ", "text ", "text "),
				hud.subList(0, 6));
		assertFalse(hud.stream().anyMatch(entry -> entry.contains("bleeding") || entry.contains("vote") || entry.contains("xpget")
				|| entry.equals(SPRINT_GONE)));
	}
}
