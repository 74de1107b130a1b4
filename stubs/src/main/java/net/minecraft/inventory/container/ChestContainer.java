// Stand-in for Minecraft's ChestContainer: a chest menu over an inventory (never opened here).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	public ChestContainer(ContainerType<?> type, int id, PlayerInventory player, IInventory inventory, int rows) {
		super(type, id);
	}

	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
