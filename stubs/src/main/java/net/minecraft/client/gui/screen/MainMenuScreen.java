// Stand-in for Minecraft's MainMenuScreen: the title screen, which draws nothing of its own here.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MainMenuScreen extends Screen {
	public MainMenuScreen() {
		super(new StringTextComponent(""));
	}
}
