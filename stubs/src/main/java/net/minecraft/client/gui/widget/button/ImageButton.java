// Stand-in for Minecraft's ImageButton: a button drawn from a texture, with no text.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture,
			int textureWidth, int textureHeight, IPressable onPress) {
		super(x, y, width, height, new StringTextComponent(""), onPress);
		this.texture = texture;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Unlike the library, the texture offsets, hover shift and texture size are ignored here;
		// drawing starts at 0,0.
		func_238463_a_(matrixStack, field_230690_l_, field_230691_m_, 0, 0, field_230688_j_, field_230689_k_, field_230688_j_, field_230689_k_);
	}

	@Override
	public String toString() {
		return "ImageButton " + texture;
	}
}
