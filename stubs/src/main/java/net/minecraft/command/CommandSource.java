// Stand-in for Minecraft's CommandSource: who runs a command, and at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final String name;
	private final int level;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(name, level);
	}

	private CommandSource(String name, int level) {
		this.name = name;
		this.level = level;
	}

	/**
	 * The same source with its feedback dropped; no feedback is kept here.
	 */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(name, level);
	}

	public String name() {
		return name;
	}
}
