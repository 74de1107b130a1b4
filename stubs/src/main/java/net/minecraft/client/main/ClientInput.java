// Part of the stand-in host: the launcher's client input lines (keys, the open screen's widgets),
// run as the client; a key press, click or escape is followed by one server tick, as the game
// keeps running.
package net.minecraft.client.main;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.thread.EffectiveSide;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientInput {
	/**
	 * key NAME, screen, click N, type N TEXT, esc.
	 */
	public static void run(String word, String rest) {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			switch (word) {
			case "key" -> key(rest);
			case "esc" -> key("ESCAPE");
			case "screen" -> screen();
			case "click" -> {
				Widget widget = widget(rest);
				if (widget != null)
					widget.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
			}
			case "type" -> {
				String[] parts = rest.split(" ", 2);
				Widget widget = widget(parts[0]);
				if (widget instanceof TextFieldWidget field) {
					field.func_230982_a_(field.field_230690_l_ + 1, field.field_230691_m_ + 1);
					field.func_146191_b(parts.length > 1 ? parts[1] : "");
				} else if (widget != null)
					Console.print("Widget " + parts[0] + " takes no text");
			}
			}
		});
		if (!word.equals("screen") && !word.equals("type"))
			ServerLifecycleHooks.getCurrentServer().tick();
	}

	/**
	 * A press goes to the open screen, then to Forge's key input event with action 1.
	 */
	private static void key(String name) {
		int code = code(name.trim().toUpperCase());
		if (code < 0) {
			Console.print("Unknown key: " + name);
			return;
		}
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231046_a_(code, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 1));
	}

	/**
	 * The GLFW code of a key name: F1 to F25, a letter or digit (its own character code), ESCAPE,
	 * ENTER, BACKSPACE; -1 for any other. GLFW's constants are read as constants, since loading
	 * the class would need its native library.
	 */
	private static int code(String name) {
		if (name.matches("F([1-9]|1[0-9]|2[0-5])"))
			return GLFW.GLFW_KEY_F1 + Integer.parseInt(name.substring(1)) - 1;
		if (name.matches("[A-Z0-9]"))
			return name.charAt(0);
		return switch (name) {
		case "ESCAPE" -> GLFW.GLFW_KEY_ESCAPE;
		case "ENTER" -> GLFW.GLFW_KEY_ENTER;
		case "BACKSPACE" -> GLFW.GLFW_KEY_BACKSPACE;
		default -> -1;
		};
	}

	/**
	 * Prints the open screen: what one frame draws, then its widgets by number.
	 */
	private static void screen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null) {
			Console.print("No screen open");
			return;
		}
		Console.print("Screen " + screen.func_231171_q_().getString() + ":");
		Drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		Drawn.ENTRIES.forEach(entry -> Console.print("  " + entry));
		List<IGuiEventListener> widgets = screen.func_231039_at__();
		for (int i = 0; i < widgets.size(); i++)
			Console.print("  " + (i + 1) + ": " + widgets.get(i));
	}

	private static Widget widget(String number) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null) {
			Console.print("No screen open");
			return null;
		}
		List<IGuiEventListener> widgets = screen.func_231039_at__();
		try {
			return (Widget) widgets.get(Integer.parseInt(number.trim()) - 1);
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			Console.print("No widget " + number);
			return null;
		}
	}
}
