/*
 * Walks every item in the Forge item registry and, for each BlockItem, places its block, checks it
 * and breaks it. Each check covers the mapping back to the same item, a "facing" toward the
 * player, a tile entity exactly when the block says it has one, and air with no tile entity after
 * breaking. Other tests check the printed drop lines, a placement refused on an occupied spot, and
 * an unknown item name.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.client.main.WorldInput;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static String last() {
		return Console.LINES.get(Console.LINES.size() - 1);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyBlockPlacesFromItsItemFacingThePlayerAndBreaks() {
		ServerPlayerEntity player = new Launcher().join();
		ServerWorld world = player.func_71121_q();
		BlockPos pos = new BlockPos(0, 64, 3);
		// With the player looking north, any "facing" property is expected to read SOUTH.
		WorldInput.look(player, Direction.NORTH);
		int placed = 0;
		// The loop runs over a copy of the registry values taken before any placing.
		for (Item item : List.copyOf(ForgeRegistries.ITEMS.getValues()))
			if (item instanceof BlockItem blockItem) {
				WorldInput.place(player, item.getRegistryName().toString(), pos);
				BlockState state = world.func_180495_p(pos);
				assertSame(blockItem, BlockItem.byBlock(state.func_177230_c()));
				// The property is looked up by name; blocks without a "facing" property return
				// null and skip the direction check.
				Property facing = state.func_177230_c().func_176194_O().func_185920_a("facing");
				if (facing != null)
					assertEquals(Direction.SOUTH, state.func_177229_b(facing), item.toString());
				assertEquals(state.func_177230_c().hasTileEntity(state), world.func_175625_s(pos) != null);
				WorldInput.breakBlock(player, pos);
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
				assertNull(world.func_175625_s(pos));
				placed++;
			}
		// This is the total number of block items walked, so adding or removing one changes it.
		assertEquals(78, placed);
		// The SCP door and the gate starts fall back to dropping themselves; the rest have no
		// loot table, so they drop nothing.
		assertEquals("Broke unionmc_scprp:gate_start_5_blocks at 0 64 3, dropping 1 unionmc_scprp:gate_start_5_blocks", last());
		// The white block has no loot table, so breaking it prints "dropping nothing".
		WorldInput.place(player, "unionmc_scprp:white_block", pos);
		WorldInput.breakBlock(player, pos);
		assertTrue(last().endsWith("dropping nothing"));
	}

	@Test
	void anOccupiedSpotOrAnUnknownItemPlacesNothing() {
		ServerPlayerEntity player = new Launcher().join();
		BlockPos pos = new BlockPos(4, 64, 4);
		WorldInput.place(player, "unionmc_scprp:big_cube", pos);
		// The second placement is refused because a block is already there, and the message names
		// the block in place.
		WorldInput.place(player, "unionmc_scprp:fridge", pos);
		assertEquals("Cannot place unionmc_scprp:fridge at 4 64 4: unionmc_scprp:big_cube[facing=north] is there", last());
		WorldInput.place(player, "unionmc_scprp:no_such_block", pos);
		assertEquals("Unknown item: unionmc_scprp:no_such_block", last());
		// Neither failed placement changed the big cube.
		assertSame(UnionmcScprpModBlocks.BIG_CUBE.get(), player.func_71121_q().func_180495_p(pos).func_177230_c());
	}
}
