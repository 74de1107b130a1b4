// Stand-in for Minecraft's client: its world and its player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Console;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final IngameGui field_71456_v = new IngameGui();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void joinWorld(RegistryKey<World> dimension, String playerName) {
		field_71441_e = new ClientWorld(dimension);
		field_71439_g = new ClientPlayerEntity(field_71441_e, playerName);
		field_71462_r = null;
		field_71441_e.func_217376_c(field_71439_g);
	}

	public void changeWorld(RegistryKey<World> dimension) {
		field_71441_e = new ClientWorld(dimension);
		field_71441_e.func_217376_c(field_71439_g);
	}

	/**
	 * Shows a screen, or none for null, printing the one closed and the one opened; a new screen
	 * is initialised at a 427x240 window.
	 */
	public void func_147108_a(Screen screen) {
		// No closing hook runs on the old screen, and null stays null, unlike Minecraft, which
		// shows the title screen when no world is loaded.
		if (field_71462_r != null)
			Console.print("Screen closed: " + field_71462_r.func_231171_q_().getString());
		field_71462_r = screen;
		if (screen != null) {
			Console.print("Screen opened: " + screen.func_231171_q_().getString());
			screen.func_231158_b_(this, 427, 240);
		}
	}
}
