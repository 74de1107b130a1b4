package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class ContentTest {
	@Test
	void startRegistersAllContentAndBindsItsRenderers() {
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
}
