// Stand-in for Forge's SimpleChannel: each message is encoded into bytes, decoded on the other
// side and handed to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.thread.EffectiveSide;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(id, encoder, decoder, handler);
		if (byId.putIfAbsent(id, message) != null || byType.putIfAbsent(type, message) != null)
			throw new IllegalStateException("Message " + type.getName() + " or id " + id + " registered twice on " + name);
	}

	/**
	 * From the client: the server's copy of the client's player is the sender.
	 */
	public <M> void sendToServer(M message) {
		// Forge writes to the network connection; this stub hands the message straight to the
		// running server's handler and drops it silently when there is no server or client player.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity sender = server == null ? null : server.getClientPlayer();
		if (sender != null)
			EffectiveSide.runAs(LogicalSide.SERVER, () -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/**
	 * From the server: only a player whose client is this process's client receives it.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		for (ServerPlayerEntity player : target.players(server))
			if (player != null && player.hasClient)
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		// Forge sends these bytes over the connection; this stub reads them back at once in the
		// same process, with the id as a single leading byte.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(registered.id());
		registered.encoder().accept(message, buffer);
		Message<M> receiver = (Message<M>) byId.get((int) buffer.readByte());
		M decoded = receiver.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		receiver.handler().accept(decoded, () -> context);
	}
}
