// Stand-in for Minecraft's Screen: a GUI screen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;

public abstract class Screen extends AbstractGui {
}
