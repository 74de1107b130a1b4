/*
 * Defines a horizontally facing block whose outline is one tall box, trimmed on one side according
 * to FACING. The constructor fixes the properties and starts the default state at NORTH.
 * func_206840_a registers FACING, and the placement, rotation and mirror overrides keep it
 * current. The shape method reads FACING each time it is called, so rotating or mirroring the
 * block moves the trimmed side with it.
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

public class FoodAutomat2Block extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public FoodAutomat2Block() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_((bls) -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		func_180632_j(
				this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.FOOD_AUTOMAT_2.get(),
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
		// Every box spans y 0..32, twice the 16 used for the full x and z span. Each facing trims
		// one unit from a single side: SOUTH ends at z 15, NORTH starts at z 1, EAST ends at x 15,
		// and the default, covering WEST and any unlisted value, starts at x 1.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(0, 0, 0, 16, 32, 15);
		case NORTH:
			return func_208617_a(0, 0, 1, 16, 32, 16);
		case EAST:
			return func_208617_a(0, 0, 0, 15, 32, 16);
		default:
			return func_208617_a(1, 0, 0, 16, 32, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING comes from a direction read off the placement context and replaces the parent's
		// value, so the trimmed side depends on how the block was placed.
		return super.func_196258_a(context).func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
