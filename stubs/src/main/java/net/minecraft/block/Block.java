// Stand-in for Minecraft's Block: only what unionmc_scprp uses.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
