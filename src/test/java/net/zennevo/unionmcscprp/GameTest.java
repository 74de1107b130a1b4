/*
 * Base class that gives each test a launcher, a joined player, that player's world and a mark into
 * the console. The fields are initialised in order: the player needs the launcher, the world needs
 * the player, and the mark is taken after the join, so join output is left out of lines() and
 * handed(). The screen and variable helpers read live state at call time.
 */
package net.zennevo.unionmcscprp;

import java.util.List;
import java.util.regex.Pattern;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/**
 * A launcher with the player joined, and what happened since.
 */
abstract class GameTest {
	final Launcher launcher = new Launcher();
	final ServerPlayerEntity player = launcher.join();
	final ServerWorld world = player.func_71121_q();
	final int mark = Console.LINES.size();

	static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	List<String> lines() {
		return Console.LINES.subList(mark, Console.LINES.size());
	}

	/**
	 * Whether the server was handed this command line since the test began.
	 */
	boolean handed(String command) {
		// The command must end the line and stand after its start or a non-word character, so
		// "report broken door" matches "/report broken door", while "login" does not match "login
		// secret"; Pattern.quote keeps characters like "?" literal.
		Pattern line = Pattern.compile("(^|\\W)" + Pattern.quote(command) + "$");
		return lines().stream().anyMatch(l -> line.matcher(l).find());
	}

	UnionmcScprpModVariables.PlayerVariables vars() {
		return StartTest.vars(player);
	}
}
