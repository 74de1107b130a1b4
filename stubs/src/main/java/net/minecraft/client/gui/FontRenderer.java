// Stand-in for Minecraft's FontRenderer: drawing a string records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.main.Drawn;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Drawn.text(text);
		return 0;
	}
}
