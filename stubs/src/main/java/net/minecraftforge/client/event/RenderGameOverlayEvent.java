// Stand-in for Forge's RenderGameOverlayEvent: one HUD element drawn, with the window and matrix stack.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of Forge's element types exist here; others such as CROSSHAIRS and HOTBAR are
	 * missing.
	 */
	public enum ElementType {
		ALL, HELMET
	}

	private final MatrixStack matrixStack;
	private final ElementType type;
	private final MainWindow window;

	public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type, MainWindow window) {
		this.matrixStack = matrixStack;
		this.type = type;
		this.window = window;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return window;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, ElementType type, MainWindow window) {
			super(matrixStack, type, window);
		}
	}
}
