// Stand-in for Minecraft's ItemStackHelper: nothing here fills a tile inventory, so no stacks are saved or read.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		return compound;
	}

	public static void func_191283_b(CompoundNBT compound, NonNullList<ItemStack> stacks) {
	}
}
