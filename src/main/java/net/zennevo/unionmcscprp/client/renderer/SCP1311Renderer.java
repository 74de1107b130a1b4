package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.entity.SCP1311Entity;
import net.zennevo.unionmcscprp.entity.model.SCP1311Model;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Client-only GeckoLib renderer; the model picks geometry, animation and texture per entity.
 */
@OnlyIn(Dist.CLIENT)
public class SCP1311Renderer extends GeoEntityRenderer<SCP1311Entity> {
	public SCP1311Renderer(EntityRendererManager renderManager) {
		super(renderManager, new SCP1311Model());
		// Shadow radius under the mob, small to match its 0.45 hitbox.
		this.field_76989_e = 0.3f;
	}
}
