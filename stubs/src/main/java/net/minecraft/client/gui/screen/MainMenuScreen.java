// Stand-in for Minecraft's MainMenuScreen: the title screen, which draws nothing of its own here.
package net.minecraft.client.gui.screen;

public class MainMenuScreen extends Screen {
}
