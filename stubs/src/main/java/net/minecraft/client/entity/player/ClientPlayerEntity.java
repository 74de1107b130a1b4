// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of its player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.thread.EffectiveSide;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/**
	 * The screen closes here, then the server closes the menu.
	 */
	@Override
	public void func_71053_j() {
		func_175159_q();
		EffectiveSide.runAs(LogicalSide.SERVER, () -> ServerLifecycleHooks.getCurrentServer().getClientPlayer().func_71128_l());
	}

	/**
	 * Closes the screen and the client's menu.
	 */
	public void func_175159_q() {
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
