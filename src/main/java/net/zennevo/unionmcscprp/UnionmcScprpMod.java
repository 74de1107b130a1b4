/*
 * Sets up the mod. The constructor loads the tabs, attaches each deferred registry to the mod
 * event bus, and subscribes this instance to the Forge bus so that tick receives server ticks.
 * addNetworkMessage numbers the messages on one shared channel in the order it is called.
 * queueServerWork stores delayed actions in workQueue, and tick counts each one down and runs it
 * when its count reaches zero.
 */
package net.zennevo.unionmcscprp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zennevo.unionmcscprp.init.UnionmcScprpModMenus;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.zennevo.unionmcscprp.init.UnionmcScprpModItems;
import net.zennevo.unionmcscprp.init.UnionmcScprpModSounds;
import net.zennevo.unionmcscprp.init.UnionmcScprpModTabs;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.thread.EffectiveSide;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("unionmc_scprp")
public class UnionmcScprpMod {
	public static final String MODID = "unionmc_scprp";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message index starts at 0 and rises by one per registration, so a message type's
	 * index depends on call order, which has to match on client and server.
	 */
	private static int messageID = 0;

	public UnionmcScprpMod() {
		// The tabs must exist before UnionmcScprpModItems loads, since its fields read them.
		UnionmcScprpModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UnionmcScprpModSounds.REGISTRY.register(bus);
		UnionmcScprpModMenus.REGISTRY.register(bus);
		UnionmcScprpModBlocks.REGISTRY.register(bus);
		UnionmcScprpModItems.REGISTRY.register(bus);
		UnionmcScprpModBlockEntities.REGISTRY.register(bus);
		UnionmcScprpModEntities.REGISTRY.register(bus);
		// The instance is registered, not the class, so the non-static tick method receives
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server after that many ticks. Screens and key mappings also run their
	 * procedures on the client, with the client's player; work queued there is dropped, since the
	 * server runs the same procedure for its own player.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queueServerWork(2, a) stores 2. The first END tick lowers it to 1 and the
		// second lowers it to 0, so a runs at the end of that second tick.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire for START and END, so filtering on END counts each tick once.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected and run only after iteration ends, so work that an action
			// queues starts counting on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
