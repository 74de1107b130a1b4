// Stand-in for Forge's IContainerFactory: builds a menu with the extra data the server sent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
}
