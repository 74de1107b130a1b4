/*
 * Spawns the mod's eight mobs from their spawn eggs with WorldInput.spawn at one fixed position
 * and checks their type, health, attributes and goals, how damage and falls lower health, that a
 * set texture survives a save and reload, and when a dead mob leaves the world. Each test makes
 * its own Launcher, so the entity counts start from an empty world.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.client.main.WorldInput;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * Each suffix is joined into "unionmc_scprp:scp_" + suffix + "_spawn_egg" for the egg and
	 * "unionmc_scprp:scp_" + suffix for the type.
	 */
	static final List<String> MOBS = List.of("035", "058", "066", "173", "999", "1311", "1312", "682");

	static MobEntity spawn(ServerPlayerEntity player, String mob) {
		return WorldInput.spawn(player, "unionmc_scprp:scp_" + mob + "_spawn_egg", new BlockPos(2, 64, 2));
	}

	@Test
	void theEightMobsSpawnFromTheirEggsWithTheirAttributes() {
		ServerPlayerEntity player = new Launcher().join();
		for (String mob : MOBS)
			assertEquals("unionmc_scprp:scp_" + mob, spawn(player, mob).func_200600_R().toString());
		// One spawn per mob gives exactly eight MobEntity instances.
		assertEquals(8, player.func_71121_q().entities.stream().filter(e -> e instanceof MobEntity).count());
		MobEntity scp682 = spawn(player, "682");
		assertEquals(100, scp682.func_110143_aJ());
		assertEquals(30, scp682.getAttributes().getValue(Attributes.field_233823_f_));
		assertEquals(0.4, scp682.getAttributes().getValue(Attributes.field_233821_d_));
		// The last spawn printed the 682's goals, in this order, as the newest console line.
		assertTrue(Console.LINES.get(Console.LINES.size() - 1).contains("goals [MeleeAttackGoal, RandomWalkingGoal, LookRandomlyGoal]"));
		assertEquals(10, spawn(player, "035").func_110143_aJ());
		WorldInput.spawn(player, "unionmc_scprp:song_1", new BlockPos(2, 64, 2));
		// An item that is not a spawn egg prints a refusal as the newest line.
		assertEquals("unionmc_scprp:song_1 is not a spawn egg", Console.LINES.get(Console.LINES.size() - 1));
	}

	@Test
	void damageLowersHealthAndOnly682IgnoresFalls() {
		ServerPlayerEntity player = new Launcher().join();
		MobEntity scp682 = spawn(player, "682");
		MobEntity scp173 = spawn(player, "173");
		// The true flag marks fall damage: the 682 keeps 100, the 173 ends at 40, and only the
		// later non-fall hit of 25 takes the 682 from 100 to 75.
		WorldInput.hurt(player, scp682.func_145782_y(), 10, true);
		WorldInput.hurt(player, scp173.func_145782_y(), 10, true);
		assertEquals(100, scp682.func_110143_aJ());
		assertEquals(40, scp173.func_110143_aJ());
		WorldInput.hurt(player, scp682.func_145782_y(), 25, false);
		assertEquals(75, scp682.func_110143_aJ());
	}

	@Test
	void theTextureSurvivesSavingAndLoading() throws ReflectiveOperationException {
		ServerPlayerEntity player = new Launcher().join();
		for (String mob : List.of("682", "1311", "1312")) {
			MobEntity entity = spawn(player, mob);
			// setTexture is called by reflection because MobEntity does not declare it; the mob
			// "682" gets "skin-682".
			entity.getClass().getMethod("setTexture", String.class).invoke(entity, "skin-" + mob);
		}
		// Exactly three mobs after reloading shows each was saved and loaded once.
		WorldInput.reload(player);
		assertEquals(3, player.func_71121_q().entities.stream().filter(e -> e instanceof MobEntity).count());
		for (Entity loaded : player.func_71121_q().entities)
			if (loaded instanceof MobEntity)
				assertEquals("skin-" + loaded.func_200600_R().toString().substring("unionmc_scprp:scp_".length()),
						loaded.getClass().getMethod("getTexture").invoke(loaded));
	}

	@Test
	void aDeadMobIsRemovedAtItsTwentiethDeathTick() {
		Launcher launcher = new Launcher();
		ServerPlayerEntity player = launcher.join();
		for (String mob : List.of("682", "999")) {
			MobEntity entity = spawn(player, mob);
			// 500 damage kills both mobs; field_70128_L stays false through 19 ticks, and the 20th
			// tick sets it and takes the mob out of the world's entities.
			WorldInput.hurt(player, entity.func_145782_y(), 500, false);
			launcher.ticks(19);
			assertFalse(entity.field_70128_L);
			launcher.ticks(1);
			assertTrue(entity.field_70128_L);
			assertFalse(player.func_71121_q().entities.contains(entity));
		}
	}
}
