// Stand-in for Minecraft's AbstractGui: drawing an image records the texture last bound.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Drawn;

public abstract class AbstractGui {
	/**
	 * A screen's width and height in GUI pixels, which unionmc_scprp reads from Screen.
	 */
	public int field_230708_k_;
	public int field_230709_l_;

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		Drawn.image(Minecraft.func_71410_x().func_110434_K().bound());
	}
}
