/*
 * Renders GateStartDisplayItem through GeckoLib's GeoItemRenderer with a GateStartDisplayModel,
 * and its one override builds the render type from the item's own texture location.
 */
package net.zennevo.unionmcscprp.block.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.block.display.GateStartDisplayItem;
import net.zennevo.unionmcscprp.block.model.GateStartDisplayModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class GateStartDisplayItemRenderer extends GeoItemRenderer<GateStartDisplayItem> {

	public GateStartDisplayItemRenderer() {
		// Every renderer instance gets its own GateStartDisplayModel, handed to the base class.
		super(new GateStartDisplayModel());
	}

	@Override
	public RenderType getRenderType(GateStartDisplayItem animatable, float partialTicks, MatrixStack poseStack, @Nullable IRenderTypeBuffer bufferSource,
			@Nullable IVertexBuilder buffer, int packedLight, ResourceLocation texture) {
		// Buffers, light and the texture argument are ignored; getTextureLocation(animatable)
		// alone feeds func_228644_e_.
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

}
