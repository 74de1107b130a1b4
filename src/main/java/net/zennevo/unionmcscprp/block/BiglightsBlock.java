/*
 * A tall horizontally facing block whose outline is the same narrow column for every facing.
 * FACING comes from HorizontalBlock, starts at NORTH in the constructor and is registered in
 * func_206840_a. Placement sets FACING from the use context, and the rotate and mirror overrides
 * remap it. The shape switch reads FACING, but every branch returns the same box.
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

public class BiglightsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BiglightsBlock() {
		// Both lambdas ignore their arguments: func_235838_a_ gives 1 for every state and
		// func_235828_a_ gives false everywhere.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Needs UnionmcScprpModBlocks.BIGLIGHTS to resolve through get(), so it belongs in client
		// setup after registration.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BIGLIGHTS.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int func_200011_d(BlockState bs, IBlockReader worldIn, BlockPos pos) {
		// Returns 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState bs, IBlockReader br, BlockPos bp) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// All five returns build the same box: 1 to 15 on the first and third arguments and 0 to
		// 30 on the second, nearly twice the 16 used for a full span. FACING therefore has no
		// effect on the outline, and a change to one branch has to be repeated in the others to
		// keep them alike.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return func_208617_a(1d, 0, 1d, 15d, 30d, 15d);
		case NORTH:
			return func_208617_a(1d, 0, 1d, 15d, 30d, 15d);
		case SOUTH:
			return func_208617_a(1d, 0, 1d, 15d, 30d, 15d);
		case WEST:
			return func_208617_a(1d, 0, 1d, 15d, 30d, 15d);
		default:
			return func_208617_a(1d, 0, 1d, 15d, 30d, 15d);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be registered here because placement, rotation and mirror all write it into
		// states from this container.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING becomes func_176734_d() of context.func_195992_f(), replacing the constructor's
		// NORTH.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through state.func_185907_a with mirrorIn.func_185800_a(FACING), not
		// through a direct FACING write.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
