/*
 * Renders GateStart5BlocksBlockEntity in the world through GeckoLib's GeoBlockRenderer, pairing
 * the dispatcher it receives with a new GateStart5BlocksBlockModel, and its one override builds
 * the render type from the entity's texture location.
 */
package net.zennevo.unionmcscprp.block.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.block.entity.GateStart5BlocksBlockEntity;
import net.zennevo.unionmcscprp.block.model.GateStart5BlocksBlockModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class GateStart5BlocksTileRenderer extends GeoBlockRenderer<GateStart5BlocksBlockEntity>{

	/**
	 * The dispatcher goes straight to GeoBlockRenderer together with a newly built model; no field
	 * holds it here.
	 */
	public GateStart5BlocksTileRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn, new GateStart5BlocksBlockModel());
	}

	@Override
	public RenderType getRenderType(GateStart5BlocksBlockEntity animatable, float partialTicks, MatrixStack poseStack, @Nullable IRenderTypeBuffer bufferSource,
			@Nullable IVertexBuilder buffer, int packedLight, ResourceLocation texture) {
		// The texture parameter is not used; the type comes from func_228644_e_ on
		// getTextureLocation(animatable), recomputed every call.
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}
}
