// Stand-in for GeckoLib's GeoBlockRenderer: draws nothing; each frame steps the tile entity's animations.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer<T extends TileEntity & IAnimatable> extends TileEntityRenderer<T> {
	private final AnimatedGeoModel<T> model;

	public GeoBlockRenderer(TileEntityRendererDispatcher dispatcher, AnimatedGeoModel<T> model) {
		super(dispatcher);
		this.model = model;
	}

	public RenderType getRenderType(T animatable, float partialTicks, MatrixStack poseStack, IRenderTypeBuffer bufferSource,
			IVertexBuilder buffer, int packedLight, ResourceLocation texture) {
		return RenderType.func_228644_e_(texture);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureLocation(animatable);
	}

	/**
	 * GeckoLib draws the model with the pose stack, buffers and light; this stub only steps the
	 * animations as not moving and prints each clip started.
	 */
	@Override
	public void render(T tile, float partialTicks) {
		model.setLivingAnimations(tile, tile.func_195044_w().func_177230_c() + " at " + tile.func_174877_v(), false, partialTicks);
	}
}
