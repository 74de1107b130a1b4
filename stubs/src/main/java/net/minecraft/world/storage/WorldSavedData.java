// Stand-in for Minecraft's WorldSavedData: named data kept with a world.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/**
	 * Nothing is saved to disk here, so marking the data changed does nothing.
	 */
	public void func_76185_a() {
	}
}
