// Stand-in for Minecraft's Screen: a GUI screen with its title, its widgets and the client it
// belongs to.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	private final ITextComponent title;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	public Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public ITextComponent func_231171_q_() {
		return title;
	}

	/**
	 * The widgets in the order they were added.
	 */
	public List<IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	/**
	 * Init: takes the client and window size and rebuilds the widgets.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230705_e_.clear();
		// Only clears: no init hook follows to add widgets, unlike Minecraft, which then calls the
		// screen's own init.
		field_230710_m_.clear();
	}

	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		func_231158_b_(minecraft, width, height);
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Always false: Escape does not close the screen here, unlike Minecraft.
		return false;
	}

	public void func_231023_e_() {
	}
}
