/*
 * A horizontally facing block whose outline is one box that reaches past the block on one axis,
 * with that axis chosen by FACING. FACING comes from HorizontalBlock, and the constructor starts
 * it at NORTH. func_206840_a registers the property. Placement derives FACING from func_195992_f()
 * on the use context, and the rotate and mirror overrides remap it when the state is transformed.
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

public class BigAmmoBoxBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BigAmmoBoxBlock() {
		// Apart from the wood-type material and its sound, the chain matches the other blocks
		// here: func_200948_a gets 1f and 10f, and both lambdas ignore their arguments.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Depends on the BIG_AMMO_BOX registry entry being resolvable, so call it only client-side
		// once blocks exist.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BIG_AMMO_BOX.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState bs, IBlockReader worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns VoxelShapes.func_197880_a() for every state, so this shape does not follow
		// FACING the way func_220053_a does.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The box spans 30 units, from -7 to 23, on one axis and 0 to 16 on the others. EAST, WEST
		// and default place that span on the third and sixth arguments. NORTH and SOUTH move it to
		// the first and fourth. Opposite facings therefore give identical shapes.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return func_208617_a(0, 0, -7d, 16d, 16d, 23d);
		case NORTH:
			return func_208617_a(-7d, 0, 0, 23d, 16d, 16d);
		case SOUTH:
			return func_208617_a(-7d, 0, 0, 23d, 16d, 16d);
		case WEST:
			return func_208617_a(0, 0, -7d, 16d, 16d, 23d);
		default:
			return func_208617_a(0, 0, -7d, 16d, 16d, 23d);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Every other method sets or reads FACING, so it must be registered here after the
		// parent's properties.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The NORTH default from the constructor is replaced on each placement by func_176734_d()
		// of context.func_195992_f().
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Rotation sets FACING directly. Mirroring instead hands the result of
		// mirrorIn.func_185800_a(FACING) to state.func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
