/*
 * A horizontally facing block whose outline joins a base box with a taller box raised at one end.
 * Which end is raised, and which axis the base overhangs on, depends on FACING. FACING comes from
 * HorizontalBlock, starts at NORTH in the constructor and is registered in func_206840_a.
 * Placement derives it from the use context, and the rotate and mirror overrides remap it.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BikeUprightBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BikeUprightBlock() {
		// The chain matches the other blocks here apart from material and sound: 1f and 10f go to
		// func_200948_a, and both lambdas ignore their inputs.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses RenderType.func_228645_f_(), where the other blocks in this package use
		// func_228643_e_().
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BIKE_UPRIGHT.get(), RenderType.func_228645_f_());
	}

	@Override
	public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns true whatever the state or position.
		return true;
	}

	@Override
	public int func_200011_d(BlockState bs, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState bs, IBlockReader br, BlockPos bp) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Each case passes two boxes to VoxelShapes.func_197872_a. For NORTH, the base runs 0 to
		// 24 on the third argument. The upper box covers 17 to 24 on that axis and 16 to 29 on the
		// second, so it rises over the 8 units that overhang. SOUTH shifts both to -8 to 16 and -8
		// to -1. WEST uses 0 to 24 and 17 to 24 on the first argument, and EAST uses -8 to 16 and
		// -8 to -1.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return VoxelShapes.func_197872_a(func_208617_a(-8d, 0, 0, 16d, 16d, 16d),
					func_208617_a(-8d, 16d, 0, -1d, 29d, 16d));
		case NORTH:
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16d, 16d, 24d),
					func_208617_a(0, 16d, 17d, 16d, 29d, 24d));
		case SOUTH:
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, -8d, 16d, 16d, 16d),
					func_208617_a(0, 16d, -8d, 16d, 29d, -1d));
		case WEST:
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 24d, 16d, 16d),
					func_208617_a(17d, 16d, 0, 24d, 29d, 16d));
		default:
			// Default copies the WEST pair exactly, so a change to WEST has to be repeated here.
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 24d, 16d, 16d),
					func_208617_a(17d, 16d, 0, 24d, 29d, 16d));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registering FACING here is what lets the constructor and placement set it on this
		// block's states.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores func_176734_d() of context.func_195992_f() in FACING on the parent's placement
		// state.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring hands mirrorIn.func_185800_a(FACING) to state.func_185907_a, whereas rotation
		// writes FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
