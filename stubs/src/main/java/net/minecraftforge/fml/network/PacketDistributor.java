// Stand-in for Forge's PacketDistributor: which server players a message goes to.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((server, player) -> List.of(player));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, nothing) -> server.getPlayerList());
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>((server, key) -> server.getPlayerList()
			.stream().filter(player -> player.field_70170_p.func_234923_W_() == key).toList());

	private final BiFunction<MinecraftServer, T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(server -> targets.apply(server, argument.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(server -> targets.apply(server, null));
	}

	/**
	 * Forge's PacketTarget sends the packet itself; in this stub it only lists the players the
	 * channel should deliver to.
	 */
	public static class PacketTarget {
		private final java.util.function.Function<MinecraftServer, List<ServerPlayerEntity>> players;

		PacketTarget(java.util.function.Function<MinecraftServer, List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> players(MinecraftServer server) {
			return players.apply(server);
		}
	}
}
