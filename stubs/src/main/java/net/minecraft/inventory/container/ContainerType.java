// Stand-in for Minecraft's ContainerType: a registered menu type that builds its menu from a
// window id, the player's inventory and the extra data the server sent.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	/**
	 * The one-row chest menu.
	 */
	public static final ContainerType<ChestContainer> field_221507_a = new ContainerType<>(null);
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
