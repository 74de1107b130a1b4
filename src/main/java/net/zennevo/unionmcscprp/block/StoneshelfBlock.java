/*
 * Builds a shelf block with a six-valued FACING. The superclass constructor adds FACING through
 * func_206840_a, the constructor defaults it to NORTH, and placement stores the opposite of the
 * player's nearest looking direction. Rotation and mirroring only rewrite FACING. Only UP and DOWN
 * change the outline, because the four horizontal cases in func_220053_a build identical boxes.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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

public class StoneshelfBlock extends Block {
	public StoneshelfBlock() {
		// Besides material, sound, hardness 1.0 and resistance 10.0, the s -> 1 function gives 1
		// for every state, so that value never varies with FACING, and the last predicate answers
		// false everywhere.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// FACING was added while the superclass built the container, so only its default is chosen
		// here.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	/**
	 * Client-only; the STONESHELF entry must hold the registered block before this is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.STONESHELF.get(), RenderType.func_228643_e_());
	}

	/**
	 * Returns true for every facing.
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the empty shape for every state, separate from the outline below.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	/**
	 * Six-valued, so UP and DOWN are real states with their own shapes.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Horizontal facings give four 1×16×1 corner posts and three half-pixel boards at y 1.5–2,
		// 8–8.5 and 14.5–15. The NORTH, SOUTH, EAST and default cases list these same seven boxes
		// in different orders, so their joined shapes are equal.
		switch (state.func_177229_b(FACING)) {
			// UP lays the shelf on its back: the posts run along z at the x and y corners, and the
			// boards become upright planes at z 1.5–2, 8–8.5 and 14.5–15.
			case UP: return VoxelShapes.func_216384_a(func_208617_a(0.0, 15.0, 0.0, 1.0, 16.0, 16.0), func_208617_a(0.0, 0.0, 0.0, 1.0, 1.0, 16.0), func_208617_a(15.0, 15.0, 0.0, 16.0, 16.0, 16.0), func_208617_a(15.0, 0.0, 0.0, 16.0, 1.0, 16.0), func_208617_a(0.0, 0.0, 1.5, 16.0, 16.0, 2.0), func_208617_a(0.0, 0.0, 8.0, 16.0, 16.0, 8.5), func_208617_a(0.0, 0.0, 14.5, 16.0, 16.0, 15.0));
			// Mirrors UP along z (z' = 16 − z): the board at 1.5–2 becomes 14–14.5, and the one at
			// 8–8.5 becomes 7.5–8.
			case DOWN: return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 1.0, 1.0, 16.0), func_208617_a(0.0, 15.0, 0.0, 1.0, 16.0, 16.0), func_208617_a(15.0, 0.0, 0.0, 16.0, 1.0, 16.0), func_208617_a(15.0, 15.0, 0.0, 16.0, 16.0, 16.0), func_208617_a(0.0, 0.0, 14.0, 16.0, 16.0, 14.5), func_208617_a(0.0, 0.0, 7.5, 16.0, 16.0, 8.0), func_208617_a(0.0, 0.0, 1.0, 16.0, 16.0, 1.5));
			case SOUTH: return VoxelShapes.func_216384_a(func_208617_a(15.0, 0.0, 15.0, 16.0, 16.0, 16.0), func_208617_a(15.0, 0.0, 0.0, 16.0, 16.0, 1.0), func_208617_a(0.0, 0.0, 15.0, 1.0, 16.0, 16.0), func_208617_a(0.0, 0.0, 0.0, 1.0, 16.0, 1.0), func_208617_a(0.0, 1.5, 0.0, 16.0, 2.0, 16.0), func_208617_a(0.0, 8.0, 0.0, 16.0, 8.5, 16.0), func_208617_a(0.0, 14.5, 0.0, 16.0, 15.0, 16.0));
			case NORTH: return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 1.0, 16.0, 1.0), func_208617_a(0.0, 0.0, 15.0, 1.0, 16.0, 16.0), func_208617_a(15.0, 0.0, 0.0, 16.0, 16.0, 1.0), func_208617_a(15.0, 0.0, 15.0, 16.0, 16.0, 16.0), func_208617_a(0.0, 1.5, 0.0, 16.0, 2.0, 16.0), func_208617_a(0.0, 8.0, 0.0, 16.0, 8.5, 16.0), func_208617_a(0.0, 14.5, 0.0, 16.0, 15.0, 16.0));
			case EAST: return VoxelShapes.func_216384_a(func_208617_a(15.0, 0.0, 0.0, 16.0, 16.0, 1.0), func_208617_a(0.0, 0.0, 0.0, 1.0, 16.0, 1.0), func_208617_a(15.0, 0.0, 15.0, 16.0, 16.0, 16.0), func_208617_a(0.0, 0.0, 15.0, 1.0, 16.0, 16.0), func_208617_a(0.0, 1.5, 0.0, 16.0, 2.0, 16.0), func_208617_a(0.0, 8.0, 0.0, 16.0, 8.5, 16.0), func_208617_a(0.0, 14.5, 0.0, 16.0, 15.0, 16.0));
			default: return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 15.0, 1.0, 16.0, 16.0), func_208617_a(15.0, 0.0, 15.0, 16.0, 16.0, 16.0), func_208617_a(0.0, 0.0, 0.0, 1.0, 16.0, 1.0), func_208617_a(15.0, 0.0, 0.0, 16.0, 16.0, 1.0), func_208617_a(0.0, 1.5, 0.0, 16.0, 2.0, 16.0), func_208617_a(0.0, 8.0, 0.0, 16.0, 8.5, 16.0), func_208617_a(0.0, 14.5, 0.0, 16.0, 15.0, 16.0));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Without FACING in the container, every read or set of it in this class would fail for
		// this block's states.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The direction is reversed: a player looking straight up gets UP, stored as DOWN, which
		// picks the shape from the DOWN case.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation maps the stored direction, so CLOCKWISE_90 turns NORTH into EAST. Since all
		// horizontal cases share one shape, a horizontal turn changes only the stored value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it via the state,
		// which calls the rotation override above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
