// Stand-in for Minecraft's CommandSource: who runs a command, where, and at which permission level.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.client.main.Console;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d position;
	private final ServerWorld world;
	private final int level;
	private final Entity entity;
	private final boolean quiet;

	public CommandSource(ICommandSource source, Vector3d position, Vector2f rotation, ServerWorld world, int level, String name,
			ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
		this(position, world, level, entity, false);
	}

	private CommandSource(Vector3d position, ServerWorld world, int level, Entity entity, boolean quiet) {
		this.position = position;
		this.world = world;
		this.level = level;
		this.entity = entity;
		this.quiet = quiet;
	}

	/**
	 * An entity's source (Entity.func_195051_bN): the player whose client this is hosts the game
	 * and has level 4; other players and entities have level 0.
	 */
	public static CommandSource of(Entity entity) {
		int level = entity instanceof ServerPlayerEntity player && player.hasClient ? 4 : 0;
		Vector3d position = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		return new CommandSource(position, entity.field_70170_p instanceof ServerWorld world ? world : null, level, entity, false);
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return position;
	}

	@Nullable
	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	/**
	 * The same source without success feedback; errors still show.
	 */
	public CommandSource func_197031_a() {
		return new CommandSource(position, world, level, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(position, world, level, entity, quiet);
	}

	public void sendFeedback(String line) {
		if (!quiet)
			Console.print(line);
	}

	public void sendError(String line) {
		Console.print(line);
	}
}
