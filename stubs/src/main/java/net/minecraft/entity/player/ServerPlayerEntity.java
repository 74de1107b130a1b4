// Stand-in for Minecraft's ServerPlayerEntity: the server's copy of a player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * True for the player whose client is this process's client.
	 */
	public boolean hasClient;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}
}
