// Stand-in for Forge's ForgeRegistries: the registries that unionmc_scprp fills or reads.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block entities");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sounds");
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menus");

	/**
	 * Blocks, then items, then the rest, as Forge fires their registry events.
	 */
	public static List<IForgeRegistry<?>> inOrder() {
		return List.of(BLOCKS, ITEMS, TILE_ENTITIES, ENTITIES, SOUND_EVENTS, CONTAINERS);
	}
}
