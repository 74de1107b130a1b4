// Part of the stand-in host: one frame of the HUD or of the title screen, as recorded in Drawn.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Frames {
	/**
	 * A 1280x720 window at GUI scale 3.
	 */
	public static final MainWindow WINDOW = new MainWindow(427, 240);

	/**
	 * Fires Post once for each element type, as a HUD frame does, and prints what was drawn.
	 */
	public static List<String> hud() {
		Drawn.clear();
		MatrixStack matrixStack = new MatrixStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, type, WINDOW));
		return print("HUD");
	}

	/**
	 * Draws the title screen at the window's size and prints what was drawn.
	 */
	public static List<String> title() {
		Drawn.clear();
		MainMenuScreen screen = new MainMenuScreen();
		screen.field_230708_k_ = WINDOW.func_198107_o();
		screen.field_230709_l_ = WINDOW.func_198087_p();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen, new MatrixStack()));
		return print("Title screen");
	}

	private static List<String> print(String where) {
		List<String> drawn = new ArrayList<>(Drawn.ENTRIES);
		drawn.forEach(entry -> Console.print(where + " " + entry));
		return drawn;
	}
}
