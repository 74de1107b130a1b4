/*
 * Runs a joined server player through placing blocks, right-clicking them with held items, running
 * commands and advancing ticks, then checks blocks by their state strings and checks the lines
 * printed to Console.LINES. The helpers at, use and ticks each read one result: a block's state,
 * or only the lines printed during one action. The tests cover five keypad levels with their
 * cards, a button that pulses nearby doors, a door worked by redstone power, a cube that toggles
 * on click, and the cmdgermadoors command on three gate blocks.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.client.main.WorldInput;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class BlockBehaviourTest {
	/**
	 * Index level - 1 is the card that opens a level and index level - 2 is the card one level
	 * lower, so level 3 opens with "wheat" and refuses "gunpowder".
	 */
	static final List<String> CARDS = List.of("feather", "leather", "gunpowder", "wheat", "sugar");
	Launcher launcher = new Launcher();
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so each test gets
	 * its own launcher and player.
	 */
	ServerPlayerEntity player = launcher.join();

	String at(int x, int y, int z) {
		return player.func_71121_q().func_180495_p(new BlockPos(x, y, z)).toString();
	}

	/**
	 * Right-clicks the block with the item held ("" for an empty hand) and returns what was printed.
	 */
	List<String> use(String item, int x, int y, int z) {
		WorldInput.hold(player, item.isEmpty() ? "" : "minecraft:" + item);
		// The list size is recorded before the click, so the sublist holds only this click's
		// lines, and List.copyOf keeps later output out of the result.
		int from = Console.LINES.size();
		WorldInput.use(player, new BlockPos(x, y, z));
		return List.copyOf(Console.LINES.subList(from, Console.LINES.size()));
	}

	@Test
	void eachKeypadOpensItsDoorForItsCardAndRefusesALowerOne() {
		for (int level = 1; level <= 5; level++) {
			// The door sits diagonally from the pad, on a side chosen by the level's parity: level
			// 2 puts the pad at 20 64 20 and the door at 21 64 19, while level 1 puts the pad at
			// 10 64 20 and the door at 9 64 21.
			int x = level * 10, z = 20, doorX = level % 2 == 0 ? x + 1 : x - 1, doorZ = level % 2 == 0 ? z - 1 : z + 1;
			String pad = "unionmc_scprp:key_pad_level_" + level + "[facing=north]";
			WorldInput.place(player, "unionmc_scprp:key_pad_level_" + level, new BlockPos(x, 64, z));
			WorldInput.place(player, "unionmc_scprp:scp_door_1", new BlockPos(doorX, 64, doorZ));
			WorldInput.place(player, "unionmc_scprp:white_block", new BlockPos(doorX, 63, doorZ));
			// An empty-hand click prints only the click line, with no sound, and leaves the pad as
			// it was.
			assertEquals(List.of("Dev right-clicks unionmc_scprp:key_pad_level_" + level + " at " + x + " 64 " + z + " holding nothing"),
					use("", x, 64, z));
			assertEquals(pad, at(x, 64, z));
			// Level 1 has no lower card, so the refusal check starts at level 2.
			if (level > 1) {
				assertTrue(use(CARDS.get(level - 2), x, 64, z).contains("Sound unionmc_scprp:keypaddeny at " + x + " 64 " + z));
				// After 10 ticks the pad shows the deny state and the door stays at animation 0;
				// 40 ticks later the pad is back to its own level.
				launcher.ticks(10);
				assertEquals("unionmc_scprp:key_pad_deny[facing=north]", at(x, 64, z));
				assertEquals("unionmc_scprp:scp_door_1[animation=0,facing=north]", at(doorX, 64, doorZ));
				launcher.ticks(40);
				assertEquals(pad, at(x, 64, z));
			}
			assertTrue(use(CARDS.get(level - 1), x, 64, z).contains("Sound unionmc_scprp:keypadopen at " + x + " 64 " + z));
			// Right after the click the pad is the plain key_pad, and it turns to key_pad_allow
			// only after 10 ticks.
			assertEquals("unionmc_scprp:key_pad[facing=north]", at(x, 64, z));
			launcher.ticks(10);
			assertEquals("unionmc_scprp:key_pad_allow[facing=north]", at(x, 64, z), "level " + level);
			assertEquals("unionmc_scprp:scp_door_1[animation=1,facing=north]", at(doorX, 64, doorZ), "level " + level);
			// The floor under the door is put back after the pulse.
			assertEquals("unionmc_scprp:white_block", at(doorX, 63, doorZ));
			// From the allow state, the door reaches the opened block after 15 more ticks, and the
			// pad returns to its level 25 ticks after that.
			launcher.ticks(15);
			assertEquals("unionmc_scprp:scp_door_opened[facing=north]", at(doorX, 64, doorZ));
			launcher.ticks(25);
			assertEquals(pad, at(x, 64, z));
		}
	}

	/**
	 * Uses the same sublist-and-copy approach as use, but around a tick run instead of a click.
	 */
	List<String> ticks(int count) {
		int from = Console.LINES.size();
		launcher.ticks(count);
		return List.copyOf(Console.LINES.subList(from, Console.LINES.size()));
	}

	@Test
	void theButtonPulsesTheDoorsBesideItOpenAndComesBack() {
		WorldInput.place(player, "unionmc_scprp:button", new BlockPos(0, 64, 0));
		// Doors stand on both diagonals in front of the button, but only the one at 1 64 1 has a
		// floor block.
		WorldInput.place(player, "unionmc_scprp:scp_door_1", new BlockPos(-1, 64, 1));
		WorldInput.place(player, "unionmc_scprp:scp_door_1", new BlockPos(1, 64, 1));
		WorldInput.place(player, "unionmc_scprp:white_block", new BlockPos(1, 63, 1));
		assertTrue(use("", 0, 64, 0).contains("Sound unionmc_scprp:buttonclick at 0 64 0"));
		assertEquals("unionmc_scprp:button_pressed[facing=north]", at(0, 64, 0));
		assertEquals("unionmc_scprp:scp_door_1[animation=1,facing=north]", at(-1, 64, 1));
		assertEquals("unionmc_scprp:scp_door_1[animation=1,facing=north]", at(1, 64, 1));
		assertEquals("unionmc_scprp:white_block", at(1, 63, 1));
		// The test checks that no floor is created where there was none.
		assertEquals("minecraft:air", at(-1, 63, 1));
		launcher.ticks(15);
		assertEquals("unionmc_scprp:scp_door_opened[facing=north]", at(-1, 64, 1));
		launcher.ticks(25);
		assertEquals("unionmc_scprp:button[facing=north]", at(0, 64, 0));
	}

	@Test
	void theDoorOpensOnPowerAnimatesAndClosesOnPowerWhenOpen() {
		WorldInput.place(player, "unionmc_scprp:scp_door_1", new BlockPos(0, 64, 5));
		WorldInput.place(player, "unionmc_scprp:invinsible_redstone_block", new BlockPos(1, 64, 5));
		// The open sound is the second-to-last line printed after the redstone block goes down.
		assertEquals("Sound unionmc_scprp:scpdooropen at 0 64 5", Console.LINES.get(Console.LINES.size() - 2));
		// Three ticks print exactly these two lines: the one-shot clip "1" and then the looped
		// clip "0".
		assertEquals(List.of("unionmc_scprp:scp_door_1 at 0 64 5 procedurecontroller plays \"1\" once",
				"unionmc_scprp:scp_door_1 at 0 64 5 controller plays \"0\" looped"), ticks(3));
		// The finished one-shot clip put the animation value back to 0.
		assertEquals("unionmc_scprp:scp_door_1[animation=0,facing=north]", at(0, 64, 5));
		launcher.ticks(12);
		assertEquals("unionmc_scprp:scp_door_opened[facing=north]", at(0, 64, 5));
		// Taking the power away leaves the door open.
		WorldInput.breakBlock(player, new BlockPos(1, 64, 5));
		assertEquals("unionmc_scprp:scp_door_opened[facing=north]", at(0, 64, 5));
		// Power placed above the opened door closes it and sets animation 2.
		WorldInput.place(player, "unionmc_scprp:invinsible_redstone_block", new BlockPos(0, 65, 5));
		assertTrue(Console.LINES.contains("Sound unionmc_scprp:scpdoorclose at 0 64 5"));
		assertEquals("unionmc_scprp:scp_door_1[animation=2,facing=north]", at(0, 64, 5));
		assertEquals("unionmc_scprp:scp_door_1 at 0 64 5 procedurecontroller plays \"2\" once", ticks(1).get(0));
	}

	@Test
	void theScp035CubeOpensAndCloses() {
		WorldInput.place(player, "unionmc_scprp:scp_035cubeclosed", new BlockPos(3, 64, 3));
		use("", 3, 64, 3);
		assertEquals("unionmc_scprp:scp_035cubeopened[facing=north]", at(3, 64, 3));
		use("", 3, 64, 3);
		assertEquals("unionmc_scprp:scp_035cubeclosed[facing=north]", at(3, 64, 3));
	}

	@Test
	void cmdgermadoorsPlaysEachGateStartsAnimationOnceAndLeavesOtherBlocks() {
		// Only gate_start gets "open", which plays clip 1; the other two gates get "close", which
		// plays clip 2.
		for (String gate : List.of("gate_start", "gate_start_4_blocks", "gate_start_5_blocks")) {
			BlockPos pos = new BlockPos(0, 70, 0);
			WorldInput.place(player, "unionmc_scprp:" + gate, pos);
			String name = "unionmc_scprp:" + gate + " at 0 70 0 ";
			assertEquals(List.of(name + "controller plays \"0\" looped"), ticks(1));
			BlockState state = player.func_71121_q().func_180495_p(pos);
			String action = gate.equals("gate_start") ? "open" : "close";
			// The test checks that a y of 70.5 reaches the gate at y 70.
			launcher.run("/cmdgermadoors 0 70.5 0 " + action);
			assertEquals(List.of(name + "procedurecontroller plays \"" + (action.equals("open") ? 1 : 2) + "\" once"), ticks(1));
			// The tick right after the one-shot clip starts does not announce the looped clip, and
			// the block state is unchanged.
			assertFalse(ticks(1).contains(name + "controller plays \"0\" looped"));
			assertEquals(state, player.func_71121_q().func_180495_p(pos));
			assertEquals(List.of(name + "controller plays \"0\" looped"), ticks(1));
			WorldInput.breakBlock(player, pos);
		}
		// Any other block at the spot is left as it is.
		WorldInput.place(player, "unionmc_scprp:scp_035cubeclosed", new BlockPos(0, 70, 0));
		// The command on a block that is not a gate leaves its state as it is.
		launcher.run("/cmdgermadoors 0 70 0 open");
		assertEquals("unionmc_scprp:scp_035cubeclosed[facing=north]", at(0, 70, 0));
	}
}
