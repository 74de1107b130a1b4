package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.entity.SCP1312Entity;
import net.zennevo.unionmcscprp.entity.model.SCP1312Model;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Client-only GeckoLib renderer; the model picks geometry, animation and texture per entity.
 */
@OnlyIn(Dist.CLIENT)
public class SCP1312Renderer extends GeoEntityRenderer<SCP1312Entity> {
	public SCP1312Renderer(EntityRendererManager renderManager) {
		super(renderManager, new SCP1312Model());
		// Shadow radius under the mob, small to match its 0.45 hitbox.
		this.field_76989_e = 0.3f;
	}
}
