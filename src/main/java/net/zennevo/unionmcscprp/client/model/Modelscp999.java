package net.zennevo.unionmcscprp.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholder for the absent SCP-999 model: the art in code is not part of this checkout, so
 * this model has no parts and draws nothing. SCP999Renderer uses it as Modelscp999<SCP999Entity>.
 */
@OnlyIn(Dist.CLIENT)
public class Modelscp999<T extends Entity> extends EntityModel<T> {
	public Modelscp999() {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
