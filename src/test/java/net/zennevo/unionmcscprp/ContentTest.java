/*
 * Starts the game and checks that the mod registered its blocks, items, entities and sounds and
 * bound its client renderers, then that the music discs and the creative tabs are wired up. The
 * start prints a summary line with counts, while renderer bindings are counted through the static
 * maps of RenderTypeLookup, ClientRegistry and RenderingRegistry. WorldInput.hold and
 * WorldInput.tabs print descriptions that are read back from Console.LINES.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.client.main.WorldInput;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ContentTest {
	@Test
	void startRegistersAllContentAndBindsItsRenderers() {
		// Joining triggers the client setup whose renderer bindings are counted below.
		new Launcher().join();
		assertTrue(Console.LINES.stream()
				.anyMatch(line -> line.startsWith("Loaded mod unionmc_scprp: 78 blocks, 114 items, 4 block entities, 8 entities, 34 sounds")));
		// Client setup: 73 registerRenderLayer calls, the four tile renderers of ClientListener and
		// the eight mob renderers.
		assertEquals(73, RenderTypeLookup.LAYERS.size());
		assertTrue(ClientRegistry.tileRenderer(UnionmcScprpModBlockEntities.GATE_START.get()) != null);
		assertEquals(4, ClientRegistry.TILE_RENDERER_FACTORIES.size());
		assertEquals(8, RenderingRegistry.FACTORIES.size());
		assertTrue(RenderingRegistry.renderer(UnionmcScprpModEntities.SCP_682.get()) != null);
	}

	@Test
	void theDiscsPlayTheirRegisteredSoundsAndTheTabsShowTheirIcons() {
		ServerPlayerEntity player = new Launcher().join();
		// Picks every registered item that is a MusicDiscItem, whatever its registry name.
		List<MusicDiscItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem)
				.map(item -> (MusicDiscItem) item).collect(Collectors.toList());
		assertEquals(28, discs.size());
		for (MusicDiscItem disc : discs) {
			// The disc's own text is the failure message, so a broken disc is named in the report.
			assertTrue(ForgeRegistries.SOUND_EVENTS.getValues().contains(disc.getSound()), disc.toString());
			assertEquals(1, disc.getMaxStackSize());
			assertEquals(ItemGroup.field_78026_f, disc.getGroup());
		}
		WorldInput.hold(player, "unionmc_scprp:song_1");
		assertEquals("Dev holds unionmc_scprp:song_1 (tab misc, stacks to 1, plays unionmc_scprp:song_blade_fazber)", last());
		WorldInput.tabs();
		assertTrue(Console.LINES.contains("Tab tab_ta_b_blocks: icon 1 unionmc_scprp:key_pad_level_1, 24 items"));
		// The furniture tab is the last one WorldInput.tabs prints, so it is read from the last
		// line.
		assertEquals("Tab tab_tab_furniture: icon 1 unionmc_scprp:computer_4, 54 items", last());
	}

	/**
	 * Returns the newest console line; with an empty console, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	static String last() {
		return Console.LINES.get(Console.LINES.size() - 1);
	}
}
