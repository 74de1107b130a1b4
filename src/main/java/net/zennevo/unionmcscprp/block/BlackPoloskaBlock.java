/*
 * A thin block whose outline is a strip with eight small pieces along it, set against the side
 * chosen by FACING. FACING comes from HorizontalBlock and starts at NORTH in the constructor. It
 * is registered in func_206840_a and set at placement from func_195992_f() on the use context, and
 * the rotate and mirror overrides remap it. func_196253_a adds a rule based on the held item,
 * comparing it with this block's own item.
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

public class BlackPoloskaBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BlackPoloskaBlock() {
		// Adds func_200942_a() to the chain, which the other blocks in this package do not call.
		// The remaining settings and lambdas match theirs.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_200942_a().func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Resolves UnionmcScprpModBlocks.BLACK_POLOSKA through get(), so it must run client-side
		// after block registration.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BLACK_POLOSKA.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int func_200011_d(BlockState bs, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns VoxelShapes.func_197880_a() for every state, independent of the FACING-based
		// outline below.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Each case passes nine boxes to VoxelShapes.func_216384_a. One is a strip spanning 0 to
		// 16, 8 to 10 on the second argument and 0.4 thick. The other eight are 1-unit pieces from
		// 8.6 to 9.5, set at 0.5, 2.5, and so on up to 14.5 along the strip. The listing order
		// differs between cases, but each case covers the same eight offsets.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			// EAST places the strip at 0 to 0.4 on the first argument. The pieces span 0.3 to 0.5,
			// so each overlaps the strip by 0.1 and stands 0.1 past it.
			return VoxelShapes.func_216384_a(func_208617_a(0.3d, 8.6d, 0.5d, 0.5d, 9.5d, 1.5d),
					func_208617_a(0.3d, 8.6d, 14.5d, 0.5d, 9.5d, 15.5d),
					func_208617_a(0.3d, 8.6d, 4.5d, 0.5d, 9.5d, 5.5d),
					func_208617_a(0.3d, 8.6d, 2.5d, 0.5d, 9.5d, 3.5d),
					func_208617_a(0.0d, 8, 0d, 0.4d, 10d, 16d),
					func_208617_a(0.3d, 8.6d, 10.5d, 0.5d, 9.5d, 11.5d),
					func_208617_a(0.3d, 8.6d, 8.5d, 0.5d, 9.5d, 9.5d),
					func_208617_a(0.3d, 8.6d, 6.5d, 0.5d, 9.5d, 7.5d),
					func_208617_a(0.3d, 8.6d, 12.5d, 0.5d, 9.5d, 13.5d));
		case NORTH:
			// NORTH places the strip at 15.6 to 16 on the third argument. The pieces span 15.5 to
			// 15.7, standing 0.1 out on the side facing 0.
			return VoxelShapes.func_216384_a(func_208617_a(14.5d, 8.6d, 15.5d, 15.5d, 9.5d, 15.7d),
					func_208617_a(0.5d, 8.6d, 15.5d, 1.5d, 9.5d, 15.7d),
					func_208617_a(4.5d, 8.6d, 15.5d, 5.5d, 9.5d, 15.7d),
					func_208617_a(2.5d, 8.6d, 15.5d, 3.5d, 9.5d, 15.7d),
					func_208617_a(0d, 8d, 15.6d, 16d, 10d, 16d),
					func_208617_a(10.5d, 8.6d, 15.5d, 11.5d, 9.5d, 15.7d),
					func_208617_a(12.5d, 8.6d, 15.5d, 13.5d, 9.5d, 15.7d),
					func_208617_a(6.5d, 8.6d, 15.5d, 7.5d, 9.5d, 15.7d),
					func_208617_a(8.5d, 8.6d, 15.5d, 9.5d, 9.5d, 15.7d));
		case SOUTH:
			// SOUTH reverses NORTH: the strip sits at 0 to 0.4 and the pieces at 0.3 to 0.5 on the
			// third argument.
			return VoxelShapes.func_216384_a(func_208617_a(0.5d, 8.6d, 0.3d, 1.5d, 9.5d, 0.5d),
					func_208617_a(14.5d, 8.6d, 0.3d, 15.5d, 9.5d, 0.5d),
					func_208617_a(10.5d, 8.6d, 0.3d, 11.5d, 9.5d, 0.5d),
					func_208617_a(12.5d, 8.6d, 0.3d, 13.5d, 9.5d, 0.5d),
					func_208617_a(0d, 8d, 0d, 16d, 10d, 0.4d),
					func_208617_a(8.5d, 8.6d, 0.3d, 9.5d, 9.5d, 0.5d),
					func_208617_a(6.5d, 8.6d, 0.3d, 7.5d, 9.5d, 0.5d),
					func_208617_a(4.5d, 8.6d, 0.3d, 5.5d, 9.5d, 0.5d),
					func_208617_a(2.5d, 8.6d, 0.3d, 3.5d, 9.5d, 0.5d));
		case WEST:
			// WEST reverses EAST onto the first argument, with the strip at 15.6 to 16 and the
			// pieces at 15.5 to 15.7.
			return VoxelShapes.func_216384_a(func_208617_a(15.5d, 8.6d, 14.5d, 15.7d, 9.5d, 15.5d),
					func_208617_a(15.5d, 8.6d, .5d, 15.7d, 9.5d, 1.5d),
					func_208617_a(15.5d, 8.6d, 10.5d, 15.7d, 9.5d, 11.5d),
					func_208617_a(15.5d, 8.6d, 12.5d, 15.7d, 9.5d, 13.5d),
					func_208617_a(15.6d, 8d, 0d, 16d, 10d, 16d),
					func_208617_a(15.5d, 8.6d, 6.5d, 15.7d, 9.5d, 7.5d),
					func_208617_a(15.5d, 8.6d, 8.5d, 15.7d, 9.5d, 9.5d),
					func_208617_a(15.5d, 8.6d, 2.5d, 15.7d, 9.5d, 3.5d),
					func_208617_a(15.5d, 8.6d, 4.5d, 15.7d, 9.5d, 5.5d));
		default:
			// Default repeats the WEST boxes exactly, so an edit to WEST has to be copied here to
			// keep them alike.
			return VoxelShapes.func_216384_a(func_208617_a(15.5d, 8.6d, 14.5d, 15.7d, 9.5d, 15.5d),
					func_208617_a(15.5d, 8.6d, .5d, 15.7d, 9.5d, 1.5d),
					func_208617_a(15.5d, 8.6d, 10.5d, 15.7d, 9.5d, 11.5d),
					func_208617_a(15.5d, 8.6d, 12.5d, 15.7d, 9.5d, 13.5d),
					func_208617_a(15.6d, 8d, 0d, 16d, 10d, 16d),
					func_208617_a(15.5d, 8.6d, 6.5d, 15.7d, 9.5d, 7.5d),
					func_208617_a(15.5d, 8.6d, 8.5d, 15.7d, 9.5d, 9.5d),
					func_208617_a(15.5d, 8.6d, 2.5d, 15.7d, 9.5d, 3.5d),
					func_208617_a(15.5d, 8.6d, 4.5d, 15.7d, 9.5d, 5.5d));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be registered here, since placement, rotation, mirror and the shape switch
		// all depend on it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Replaces the constructor's NORTH with func_176734_d() of context.func_195992_f() on each
		// placement.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring passes mirrorIn.func_185800_a(FACING) to state.func_185907_a instead of
		// setting FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	// Replaceable by any item other than this block's own item
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Compares the func_77973_b() of the stack from func_195996_i() with func_199767_j() by
		// reference. Only an identical item yields false.
		return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
	}
}
