// Stand-in for GeckoLib's GeoItemRenderer: an animated item's renderer (items are never drawn here).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Keeps the model only for texture lookups; unlike GeckoLib's class, it does not override the
 * item-stack render call.
 */
public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends ItemStackTileEntityRenderer {
	private final AnimatedGeoModel<T> model;

	public GeoItemRenderer(AnimatedGeoModel<T> model) {
		this.model = model;
	}

	public RenderType getRenderType(T animatable, float partialTicks, MatrixStack poseStack, IRenderTypeBuffer bufferSource,
			IVertexBuilder buffer, int packedLight, ResourceLocation texture) {
		return RenderType.func_228644_e_(texture);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureLocation(animatable);
	}
}
