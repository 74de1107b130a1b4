/*
 * Client-only renderer that draws every SCP035Entity with a new Modelscp035 and one fixed texture
 * under the unionmc_scprp namespace.
 */
package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.client.model.Modelscp035;
import net.zennevo.unionmcscprp.entity.SCP035Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCP035Renderer extends MobRenderer<SCP035Entity, Modelscp035<SCP035Entity>> {
	public SCP035Renderer(EntityRendererManager context) {
		// The third argument, 0.2f, is the radius of the shadow drawn under the mob.
		super(context, new Modelscp035<SCP035Entity>(), 0.2f);
	}

	@Override
	public ResourceLocation func_110775_a(SCP035Entity entity) {
		// The entity argument is not consulted, so all instances share this texture.
		return new ResourceLocation("unionmc_scprp:textures/entities/scp035.png");
	}
}
