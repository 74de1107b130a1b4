/*
 * Client-only renderer that draws SCP173Entity with a new Modelscp173 and a single fixed texture
 * from the unionmc_scprp namespace.
 */
package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.client.model.Modelscp173;
import net.zennevo.unionmcscprp.entity.SCP173Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCP173Renderer extends MobRenderer<SCP173Entity, Modelscp173<SCP173Entity>> {
	public SCP173Renderer(EntityRendererManager context) {
		// MobRenderer takes 0.4f as the radius of the mob's shadow.
		super(context, new Modelscp173<SCP173Entity>(), 0.4f);
	}

	@Override
	public ResourceLocation func_110775_a(SCP173Entity entity) {
		// The returned texture is the same for every instance, because the entity is never read.
		return new ResourceLocation("unionmc_scprp:textures/entities/scp173.png");
	}
}
