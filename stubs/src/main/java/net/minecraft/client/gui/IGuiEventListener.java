// Stand-in for Minecraft's IGuiEventListener: a screen child that takes clicks and keys.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}
}
