// Stand-in for Minecraft's TextFieldWidget: a one-line text field with a cursor, a length cap
// and a placeholder; a click focuses it.
package net.minecraft.client.gui.widget;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int cursor;
	private int maxLength = 32;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String value) {
		text = value.length() > maxLength ? value.substring(0, maxLength) : value;
		func_146190_e(text.length());
	}

	/**
	 * Writes at the cursor, as typing does.
	 */
	public void func_146191_b(String typed) {
		String inserted = typed.substring(0, Math.min(typed.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		func_146190_e(cursor + inserted.length());
	}

	public void func_146190_e(int position) {
		cursor = Math.max(0, Math.min(position, text.length()));
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146203_f(int length) {
		// Unlike the library's field, text already longer than the new cap is not cut down here.
		maxLength = length;
	}

	public void func_146178_a() {
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		field_230686_c_ = true;
	}

	/**
	 * Backspace deletes before the cursor.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only backspace works here, even when unfocused; the library's field ignores keys while
		// unfocused.
		if (key != GLFW.GLFW_KEY_BACKSPACE || cursor == 0)
			return false;
		text = text.substring(0, cursor - 1) + text.substring(cursor);
		func_146190_e(cursor - 1);
		return true;
	}

	@Override
	public String toString() {
		return "TextField \"" + text + "\"" + (text.isEmpty() && suggestion != null ? " (" + suggestion + ")" : "");
	}
}
