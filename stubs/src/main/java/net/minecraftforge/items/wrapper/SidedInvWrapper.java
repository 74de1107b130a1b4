// Stand-in for Forge's SidedInvWrapper: an item handler for one side of a sided inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private SidedInvWrapper() {
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++)
			handlers[i] = LazyOptional.of(SidedInvWrapper::new);
		return handlers;
	}
}
