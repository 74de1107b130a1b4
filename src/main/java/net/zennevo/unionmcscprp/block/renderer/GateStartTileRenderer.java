/*
 * Renders GateStartBlockEntity in the world through GeckoLib's GeoBlockRenderer, pairing the
 * dispatcher it receives with a new GateStartBlockModel, and its one override builds the render
 * type from the entity's texture location.
 */
package net.zennevo.unionmcscprp.block.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.block.entity.GateStartBlockEntity;
import net.zennevo.unionmcscprp.block.model.GateStartBlockModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class GateStartTileRenderer extends GeoBlockRenderer<GateStartBlockEntity>{

	/**
	 * The dispatcher is passed on to GeoBlockRenderer with a new model; nothing else is set up.
	 */
	public GateStartTileRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn, new GateStartBlockModel());
	}

	@Override
	public RenderType getRenderType(GateStartBlockEntity animatable, float partialTicks, MatrixStack poseStack, @Nullable IRenderTypeBuffer bufferSource,
			@Nullable IVertexBuilder buffer, int packedLight, ResourceLocation texture) {
		// The incoming texture is unused; func_228644_e_ is applied to
		// getTextureLocation(animatable) each time.
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}
}
