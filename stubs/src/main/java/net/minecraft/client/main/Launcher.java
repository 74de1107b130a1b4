// The stand-in game: loads the mod, starts the server, joins one player and reads input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

public class Launcher {
	public static final String PLAYER_NAME = "Dev";
	public final MinecraftServer server = new MinecraftServer();

	public Launcher() {
		ModLoader.load();
		server.start();
	}

	public ServerPlayerEntity join() {
		return server.joinPlayer(PLAYER_NAME, true);
	}

	public ServerPlayerEntity player() {
		return server.getClientPlayer();
	}

	public void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	/**
	 * Runs one input line; false for quit.
	 */
	public boolean run(String line) {
		if (line.trim().startsWith("/")) {
			server.func_195571_aL().func_197059_a(player().func_195051_bN(), line.trim());
			return true;
		}
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		switch (words[0]) {
		case "" -> {
		}
		case "quit" -> {
			return false;
		}
		case "tick" -> ticks(rest.isEmpty() ? 1 : Integer.parseInt(rest));
		case "health" -> {
			String[] values = rest.split("\\s+");
			player().func_70606_j(Float.parseFloat(values[0]));
			if (values.length > 1)
				player().func_71024_bL().func_75114_a(Integer.parseInt(values[1]));
			Console.print(PLAYER_NAME + " has health " + player().func_110143_aJ() + " and food " + player().func_71024_bL().func_75116_a());
		}
		case "die" -> {
			player().func_70606_j(0);
			Console.print(PLAYER_NAME + " died");
			// Unlike the game, where a dead player stays on the death screen until Respawn is
			// clicked, the player here is respawned at once.
			server.respawn(player(), true);
		}
		case "hud" -> Frames.hud();
		case "title" -> Frames.title();
		case "key", "esc", "screen", "click", "type" -> ClientInput.run(words[0], rest);
		case "look", "hold", "place", "use", "break", "block", "tabs", "spawn", "mobs", "hurt", "reload" -> WorldInput.run(player(), words[0], rest);
		default -> Console.print("Unknown input: " + line);
		}
		return true;
	}

	public static void main(String[] args) throws IOException {
		Console.printer = System.out::println;
		Launcher launcher = new Launcher();
		Frames.title();
		launcher.join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!launcher.run(line))
					break;
			} catch (NumberFormatException e) {
				Console.print("Not a number in: " + line);
			}
		}
	}
}
