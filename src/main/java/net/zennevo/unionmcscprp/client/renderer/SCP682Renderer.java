package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.entity.SCP682Entity;
import net.zennevo.unionmcscprp.entity.model.SCP682Model;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Client-only GeckoLib renderer; the model picks geometry, animation and texture per entity.
 */
@OnlyIn(Dist.CLIENT)
public class SCP682Renderer extends GeoEntityRenderer<SCP682Entity> {
	public SCP682Renderer(EntityRendererManager renderManager) {
		super(renderManager, new SCP682Model());
		// Shadow radius under the mob, sized for its 0.9-wide hitbox.
		this.field_76989_e = 0.5f;
	}
}
