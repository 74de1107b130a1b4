// Stand-in for Minecraft's Widget: a placed, focusable screen element; a click runs its action.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	protected boolean field_230686_c_;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike the library, this does no active, visible, button or bounds check, so any click
		// runs the action and returns true.
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	/**
	 * How the launcher lists it.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " \"" + message.getString() + "\"";
	}
}
