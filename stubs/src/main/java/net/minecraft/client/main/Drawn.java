// Part of the stand-in host: what the client drew, text and images, since the frame began.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

public class Drawn {
	public static final List<String> ENTRIES = new ArrayList<>();

	public static void text(String text) {
		ENTRIES.add("text " + text);
	}

	public static void image(Object texture) {
		ENTRIES.add("image " + texture);
	}

	public static void clear() {
		ENTRIES.clear();
	}
}
