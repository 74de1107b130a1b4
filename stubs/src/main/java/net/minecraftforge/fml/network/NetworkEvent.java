// Stand-in for Forge's NetworkEvent.Context: direction, sender and the work to run.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Both sides live on one thread here, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The message has been decoded and handed over already; nothing waits for this.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
