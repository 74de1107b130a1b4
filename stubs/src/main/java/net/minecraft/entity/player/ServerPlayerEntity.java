// Stand-in for Minecraft's ServerPlayerEntity: the server's copy of a player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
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

	/**
	 * The player's client closes its screen, and the menu closes here.
	 */
	@Override
	public void func_71053_j() {
		if (hasClient)
			Minecraft.func_71410_x().field_71439_g.func_175159_q();
		func_71128_l();
	}

	/**
	 * Closes the open menu, which runs its close method.
	 */
	public void func_71128_l() {
		Container menu = field_71070_bA;
		field_71070_bA = null;
		if (menu != null)
			menu.func_75134_a(this);
	}
}
