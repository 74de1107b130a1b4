/*
 * Tests the variable sync when a player joins, what PlayerVariables keep on a respawn with and
 * without death, and that changing dimension sends that dimension's WorldVariables. The static
 * vars helper here is the capability lookup that the other tests use. Values are set on the server
 * before the event and read from the client afterwards, so each check covers the sync.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Reads the mod's player capability with a null side; an entity without it gives null rather
	 * than throwing.
	 */
	static UnionmcScprpModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startLoadsTheModAndSyncsTheJoiningPlayer() {
		Launcher launcher = new Launcher();
		UnionmcScprpModVariables.MapVariables serverMap = UnionmcScprpModVariables.MapVariables.get(launcher.server.func_241755_D_());
		// Both values are set before the join, so only the join sync can carry them to the client.
		serverMap.AdMessage1 = "hello";
		UnionmcScprpModVariables.WorldVariables.get(launcher.server.func_241755_D_()).IntercomLever = true;
		ServerPlayerEntity player = launcher.join();
		assertTrue(Console.LINES.stream().anyMatch(line -> line.startsWith("Loaded mod unionmc_scprp: ") && line.contains(" sounds")));
		assertTrue(Console.LINES.contains("Dev joined the game"));
		// CurAlertResetWorldProcedure cleared the alerts, and the sync carried that to the client.
		assertEquals("", vars(player).CurAlert1);
		assertEquals("", vars(Minecraft.func_71410_x().field_71439_g).CurAlert3);
		UnionmcScprpModVariables.MapVariables clientMap = UnionmcScprpModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertEquals("hello", clientMap.AdMessage1);
		// The client holds its own object, so the equal advert message came over by sync rather
		// than through a shared reference.
		assertNotSame(serverMap, clientMap);
		assertTrue(UnionmcScprpModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).IntercomLever);
	}

	@Test
	void respawnKeepsTheSettingsAlwaysAndTheRestOnlyWithoutDeath() {
		Launcher launcher = new Launcher();
		ServerPlayerEntity player = launcher.join();
		vars(player).SettingsSet3 = true;
		vars(player).AuthGui = true;
		vars(player).SprintCount = 5;
		// respawn returns a new player object, so the variables are looked up again; with false,
		// AuthGui and SprintCount both carry over.
		player = launcher.server.respawn(player, false);
		assertTrue(vars(player).AuthGui);
		assertEquals(5, vars(player).SprintCount);
		launcher.run("die");
		player = launcher.player();
		assertTrue(vars(player).SettingsSet3);
		assertFalse(vars(player).AuthGui);
		// After death, SettingsSet3 is kept while AuthGui and SprintCount go back to false and
		// 100, and the client copy matches.
		assertEquals(100, vars(player).SprintCount);
		UnionmcScprpModVariables.PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		assertTrue(client.SettingsSet3);
		assertFalse(client.AuthGui);
	}

	@Test
	void changingDimensionSendsThatDimensionsWorldVariables() {
		Launcher launcher = new Launcher();
		ServerPlayerEntity player = launcher.join();
		// Only that other dimension's world gets the intercom lever, so the client sees false
		// until the player moves there.
		UnionmcScprpModVariables.WorldVariables.get(launcher.server.func_71218_a(World.field_234919_h_)).IntercomLever = true;
		assertFalse(UnionmcScprpModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).IntercomLever);
		launcher.server.changeDimension(player, World.field_234919_h_);
		assertTrue(UnionmcScprpModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).IntercomLever);
	}
}
