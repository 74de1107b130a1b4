// Stand-in for Minecraft's Item: only what unionmc_scprp uses.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
}
