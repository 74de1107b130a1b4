// Stand-in for GeckoLib's GeoEntityRenderer: draws nothing; each frame steps the entity's animations.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Passes the model a text key and a movement flag, where GeckoLib passes a numeric id and an
 * AnimationEvent.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> model;

	protected GeoEntityRenderer(EntityRendererManager manager, AnimatedGeoModel<T> model) {
		super(manager);
		this.model = model;
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return model.getTextureLocation(entity);
	}

	@Override
	public void render(T entity, float partialTicks) {
		boolean moving = entity.func_226277_ct_() != entity.field_70142_S || entity.func_226281_cx_() != entity.field_70136_U;
		model.setLivingAnimations(entity, entity.func_200600_R() + " #" + entity.func_145782_y(), moving, partialTicks);
	}
}
