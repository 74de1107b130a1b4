// Part of the stand-in host: what happens in the game, one line each, printed and kept.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Console {
	public static final List<String> LINES = new ArrayList<>();
	public static Consumer<String> printer = line -> {
	};

	public static void print(String line) {
		LINES.add(line);
		printer.accept(line);
	}
}
