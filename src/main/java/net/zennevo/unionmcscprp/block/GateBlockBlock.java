/*
 * Defines a horizontally facing block whose outline is a thin upright panel across the cell,
 * turned by FACING. The constructor fixes the properties and a NORTH default, and func_206840_a
 * registers FACING for the placement, rotation and mirror overrides. The shape method maps each
 * facing to one of two panel orientations, so rotating the block by a quarter turn swaps the panel
 * between the two axes.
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

public class GateBlockBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public GateBlockBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		func_180632_j(
				this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GATE_BLOCK.get(),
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
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
			ISelectionContext context) {
		// NORTH and SOUTH give a panel x 5..11, 6 units thick and centred because 5 equals 16-11,
		// spanning the full y and z. EAST and the default, which covers WEST and any unlisted
		// value, turn it a quarter to z 5..11 across the full x. Opposite facings therefore share
		// one shape.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(5, 0, 0, 11, 16, 16);
		case NORTH:
			return func_208617_a(5, 0, 0, 11, 16, 16);
		case EAST:
			return func_208617_a(0, 0, 5, 16, 16, 11);
		default:
			return func_208617_a(0, 0, 5, 16, 16, 11);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The direction from the placement context replaces FACING on the parent's state; this
		// choice decides which of the two panel orientations is used.
		return super.func_196258_a(context).func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotating by 90 degrees moves FACING between the NORTH/SOUTH and EAST/WEST groups, which
		// switches the panel's axis; a 180-degree turn keeps it.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
