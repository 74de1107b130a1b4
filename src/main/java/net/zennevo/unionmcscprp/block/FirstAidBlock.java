/*
 * Defines a horizontally facing block whose outline is a single box set against one side of the
 * cell, chosen by FACING. The constructor fixes the properties and starts at NORTH, and
 * func_206840_a registers FACING. The placement, rotation and mirror overrides keep FACING
 * current, so the shape method's choice of box follows the block's orientation.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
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

public class FirstAidBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public FirstAidBlock() {
		// The final lambda ignores its arguments and yields false for every block.
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		func_180632_j(
				this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.FIRST_AID.get(),
				RenderType.func_228645_f_());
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
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
			ISelectionContext context) {
		// The box is 10 wide, 12 tall (y 2..14) and 6 deep. SOUTH uses z 0..6 and NORTH the
		// opposite edge, z 16-6=10..16. EAST and the default, which covers WEST and any unlisted
		// value, swap the axes to x 0..6 and x 10..16.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(3, 2, 0, 13, 14, 6);
		case NORTH:
			return func_208617_a(3, 2, 10, 13, 14, 16);
		case EAST:
			return func_208617_a(0, 2, 3, 6, 14, 13);
		default:
			return func_208617_a(10, 2, 3, 16, 14, 13);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from whatever state the parent builds, then overwrites FACING with a direction
		// taken from the placement context.
		return super.func_196258_a(context).func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes; the shape method picks up the new value the next time it runs.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
