// Stand-in for Minecraft's AbstractGui: drawing an image records the texture last bound.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Drawn;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		Drawn.image(Minecraft.func_71410_x().func_110434_K().bound());
	}
}
