// Stand-in for Minecraft's TileEntityType: only what unionmc_scprp uses.
package net.minecraft.tileentity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T> extends ForgeRegistryEntry<TileEntityType<?>> {
}
