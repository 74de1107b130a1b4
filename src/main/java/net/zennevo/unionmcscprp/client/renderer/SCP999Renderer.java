/*
 * Client-only renderer that draws SCP999Entity with a new Modelscp999 and one texture, whose file
 * name is used exactly as written.
 */
package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.client.model.Modelscp999;
import net.zennevo.unionmcscprp.entity.SCP999Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCP999Renderer extends MobRenderer<SCP999Entity, Modelscp999<SCP999Entity>> {
	public SCP999Renderer(EntityRendererManager context) {
		// 0.4f is the shadow radius handed to MobRenderer.
		super(context, new Modelscp999<SCP999Entity>(), 0.4f);
	}

	@Override
	public ResourceLocation func_110775_a(SCP999Entity entity) {
		// No entity state is read, so every instance gets this one texture.
		return new ResourceLocation("unionmc_scprp:textures/entities/scp999texutre.png");
	}
}
