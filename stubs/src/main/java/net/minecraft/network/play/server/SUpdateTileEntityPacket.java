// Stand-in for Minecraft's SUpdateTileEntityPacket: a tile entity's data for the client (not sent).
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT data) {
	}
}
