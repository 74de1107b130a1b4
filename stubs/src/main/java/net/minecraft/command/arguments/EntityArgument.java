// Stand-in for Minecraft's EntityArgument: one player, by name or by @p, @s or @a.
package net.minecraft.command.arguments;

import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument func_197093_b() {
		return new EntityArgument();
	}

	/**
	 * Reads the selector; the player is found when the command runs.
	 */
	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (selector.isEmpty())
			throw new CommandSyntaxException("Expected a player");
		if (selector.startsWith("@") && !List.of("@p", "@s", "@a").contains(selector))
			throw new CommandSyntaxException("Unknown selector '" + selector + "'");
		return selector;
	}

	/**
	 * The player that the argument names: @s the source's own player, @p the nearest player in
	 * the source's world, @a the only player, or the player with that name.
	 */
	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSource source = context.getSource();
		List<ServerPlayerEntity> players = source.func_197023_e().func_73046_m().getPlayerList();
		Vector3d at = source.func_197036_d();
		ServerPlayerEntity found = switch (selector) {
		case "@s" -> source.func_197022_f() instanceof ServerPlayerEntity self ? self : null;
		case "@p" -> players.stream().filter(p -> p.field_70170_p == source.func_197023_e())
				.min(Comparator.comparingDouble(p -> Math.pow(p.func_226277_ct_() - at.func_82615_a(), 2)
						+ Math.pow(p.func_226278_cu_() - at.func_82617_b(), 2) + Math.pow(p.func_226281_cx_() - at.func_82616_c(), 2)))
				.orElse(null);
		case "@a" -> {
			if (players.size() > 1)
				throw new CommandSyntaxException("Only one player is allowed, but @a selects " + players.size());
			yield players.isEmpty() ? null : players.get(0);
		}
		default -> source.func_197023_e().func_73046_m().getPlayer(selector);
		};
		if (found == null)
			throw new CommandSyntaxException("No player was found for " + selector);
		return found;
	}
}
