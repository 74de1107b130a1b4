// Stand-in for Minecraft's TileEntity: the data object that a block keeps at its spot.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	protected boolean field_145846_f;
	private final TileEntityType<?> type;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public TileEntityType<?> getType() {
		return type;
	}

	/**
	 * Set by the world when it makes the tile entity for a block.
	 */
	public void setWorldAndPos(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/**
	 * The state of the block at this spot, read from the world each time.
	 */
	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
