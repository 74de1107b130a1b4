// Stand-in for Minecraft's LockableLootTileEntity: a named inventory that may wait for a loot table.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	/**
	 * Whether the saved data names a loot table in place of items.
	 */
	protected boolean func_184283_b(CompoundNBT compound) {
		return compound.func_74764_b("LootTable");
	}

	/**
	 * Whether a pending loot table was written in place of items; none is ever pending here.
	 */
	protected boolean func_184282_c(CompoundNBT compound) {
		return false;
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> stacks);

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	public ITextComponent func_145748_c_() {
		return func_213907_g();
	}
}
