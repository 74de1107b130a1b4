/*
 * Binds a renderer factory to each of the eight mob types from UnionmcScprpModEntities, only on
 * the client. Both subscribed events funnel into renders, so the same eight registrations run once
 * for client setup and again for model registration.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.client.renderer.SCP035Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP058Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP066Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP1311Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP1312Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP173Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP682Renderer;
import net.zennevo.unionmcscprp.client.renderer.SCP999Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Assigns mob renderers on the client.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnionmcScprpModEntityRenderers {
	@SubscribeEvent
	public static void render(FMLClientSetupEvent event) {
		renders();
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void registerModels(ModelRegistryEvent event) {
		renders();
	}

	/**
	 * Each get() reads a RegistryObject filled by entity registration, so this must run after that
	 * registration has happened. The method reference is a factory that the rendering registry
	 * calls later with its render manager, so no renderer is built inside this method.
	 */
	private static void renders() {
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_035.get(), SCP035Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_058.get(), SCP058Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_173.get(), SCP173Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_999.get(), SCP999Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_066.get(), SCP066Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_1312.get(), SCP1312Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_1311.get(), SCP1311Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UnionmcScprpModEntities.SCP_682.get(), SCP682Renderer::new);
	}
}
