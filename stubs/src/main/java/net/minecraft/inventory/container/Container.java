// Stand-in for Minecraft's Container: a menu on one side, with its type.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Called when the menu closes.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}
