// Stand-in for Forge's NetworkHooks: opening a menu on the server and its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * The menu that was open is closed first; the server's menu comes from the provider, and the
	 * player's client gets the position as extra data to build its own menu and screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.func_71128_l();
		int id = ++windowId;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = menu;
		if (player.hasClient)
			ScreenManager.openScreen(menu.func_216957_a(), id, provider.func_145748_c_(), new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}

	/**
	 * No packet is sent to a real client, so there is none to make.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
