/*
 * Defines a block with a four-way horizontal FACING property. Its hit shape is one low box, 10
 * wide, 6.5 tall and 5 deep in sixteenths, turned to match FACING. FACING is registered into the
 * state container and defaults to NORTH. Placement, rotation and mirroring rewrite only FACING,
 * and a static client method assigns the render layer.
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

public class ProbirkiBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public ProbirkiBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f).func_226896_b_().func_235852_d_((bs, br, bp) -> {
					return true;
				}).func_235856_e_((bs, br, bp) -> {
					return true;
				}).func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		// This relies on FACING having been added by func_206840_a during the superclass
		// constructor.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(
				UnionmcScprpModBlocks.PROBIRKI.get(),
				RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// NORTH and SOUTH share one box, and EAST and WEST share another, because the box is
		// symmetric front to back. 10D - 10D gives a floor at 0 and 9.5D - 3D gives a top at 6.5.
		// So for NORTH the box spans x 3 to 13 and z 5.5 to 10.5, and for EAST the x and z ranges
		// swap.
		switch (state.func_177229_b(FACING)) {
			case SOUTH:
				return func_208617_a(3D, 10D - 10D, 5.5D, 13D, 9.5D - 3D, 10.5D);
			case NORTH:
				return func_208617_a(3D, 10D - 10D, 5.5D, 13D, 9.5D - 3D, 10.5D);
			case EAST:
				return func_208617_a(5.5D, 10D - 10D, 3D, 10.5D, 9.5D - 3D, 13D);
			// Only WEST reaches here, because FACING holds just four horizontal values.
			default:
				return func_208617_a(5.5D, 10D - 10D, 3D, 10.5D, 9.5D - 3D, 13D);
		}
	}



	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING accepts only horizontal values, so the direction from func_195992_f, passed
		// through func_176734_d, must be horizontal or setting it would fail.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING,
				rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
