/*
 * Builds a chair block whose FACING comes from DirectionalBlock, so it can be UP or DOWN as well
 * as the four horizontal directions, and each value selects its own box layout. The superclass
 * constructor adds FACING through func_206840_a, and the constructor then sets NORTH as the
 * default. Placement, rotation and mirroring change only FACING, which func_220053_a reads to
 * place the legs, seat and backrest.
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

public class StoneChairBlock extends Block {
	public StoneChairBlock() {
		// Sets material, sound, hardness 1.0 and resistance 10.0, plus a predicate returning false
		// for every state and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// FACING is already in the container built by the superclass, so only its default value is
		// chosen here.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	/**
	 * Client-only; the STONE_CHAIR entry must hold the registered block before this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.STONE_CHAIR.get(), RenderType.func_228643_e_());
	}

	/**
	 * Returns true for all six facings alike.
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
	 * Returns the empty shape, whatever the detailed outline below.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	/**
	 * This property has six values, unlike a horizontal one, and the placement code below can
	 * store UP or DOWN in it.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each horizontal facing is seven boxes: four 1×7×1 legs at x and z 3–4 and 12–13, a
		// 10×1×10 seat at y 7 to 8, and a backrest from y 8 to 17.5 topped by a rail to 18, 2
		// pixels above the block.
		switch (state.func_177229_b(FACING)) {
			// UP lays the chair on its back: the seat plate stands at z 7 to 8, the backrest lies
			// along z 8 to 17.5 at y 3 to 4, and its rail reaches z 18, past the block's edge.
			case UP: return VoxelShapes.func_216384_a(func_208617_a(12, 12.0, 0, 13, 13.0, 7), func_208617_a(12, 3.0, 0, 13, 4.0, 7), func_208617_a(3.0, 3.0, 7, 13.0, 13.0, 8), func_208617_a(3.0, 3.0, 8, 13.0, 4.0, 17.5), func_208617_a(4.0, 3.0, 17.5, 12.0, 4.0, 18.0), func_208617_a(3.0, 3.0, 0, 4.0, 4.0, 7), func_208617_a(3.0, 12.0, 0, 4.0, 13.0, 7));
			// Mirrors UP in both y and z (value' = 16 − value): the seat moves from z 7–8 to 8–9,
			// the backrest runs from z 8 down to −1.5, and the rail reaches −2.
			case DOWN: return VoxelShapes.func_216384_a(func_208617_a(12, 3.0, 9, 13, 4.0, 16), func_208617_a(12, 12.0, 9, 13, 13.0, 16), func_208617_a(3.0, 3.0, 8, 13.0, 13.0, 9), func_208617_a(3.0, 12.0, -1.5, 13.0, 13.0, 8), func_208617_a(4.0, 12.0, -2.0, 12.0, 13.0, -1.5), func_208617_a(3.0, 12.0, 9, 4.0, 13.0, 16), func_208617_a(3.0, 3.0, 9, 4.0, 4.0, 16));
			case SOUTH: return VoxelShapes.func_216384_a(func_208617_a(3.0, 0, 12, 4.0, 7.0, 13), func_208617_a(3.0, 0, 3, 4.0, 7.0, 4), func_208617_a(3.0, 7.0, 3, 13.0, 8.0, 13), func_208617_a(3.0, 8.0, 3, 13.0, 17.5, 4), func_208617_a(4.0, 17.5, 3, 12.0, 18.0, 4), func_208617_a(12, 0, 3, 13.0, 7.0, 4), func_208617_a(12, 0, 12, 13.0, 7.0, 13));
			case NORTH: return VoxelShapes.func_216384_a(func_208617_a(12, 0, 3, 13.0, 7.0, 4), func_208617_a(12, 0, 12, 13.0, 7.0, 13), func_208617_a(3.0, 7.0, 3, 13.0, 8.0, 13), func_208617_a(3.0, 8.0, 12, 13.0, 17.5, 13), func_208617_a(4.0, 17.5, 12, 12.0, 18.0, 13), func_208617_a(3.0, 0, 12, 4.0, 7.0, 13), func_208617_a(3.0, 0, 3, 4.0, 7.0, 4));
			case EAST: return VoxelShapes.func_216384_a(func_208617_a(12, 0, 12, 13.0, 7.0, 13), func_208617_a(3.0, 0, 12, 4.0, 7.0, 13), func_208617_a(3.0, 7.0, 3, 13.0, 8.0, 13), func_208617_a(3.0, 8.0, 3, 4.0, 17.5, 13), func_208617_a(3.0, 17.5, 4, 4.0, 18.0, 12), func_208617_a(3.0, 0, 3, 4.0, 7.0, 4), func_208617_a(12, 0, 3, 13.0, 7.0, 4));
			// Covers the remaining facing (west), with the backrest at x 12 to 13 where EAST puts
			// it at x 3 to 4.
			default: return VoxelShapes.func_216384_a(func_208617_a(3.0, 0, 3, 4.0, 7.0, 4), func_208617_a(12, 0, 3, 13.0, 7.0, 4), func_208617_a(3.0, 7.0, 3, 13.0, 8.0, 13), func_208617_a(12, 8.0, 3, 13.0, 17.5, 13), func_208617_a(12, 17.5, 4, 13.0, 18.0, 12), func_208617_a(12, 0, 12, 13.0, 7.0, 13), func_208617_a(3.0, 0, 12, 4.0, 7.0, 13));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the nearest looking direction, which can be vertical, and takes its opposite: a
		// player looking straight down gets DOWN, reversed to UP, which selects the tipped layout.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// A quarter turn clockwise maps NORTH to EAST, and the shape switch follows the new value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies it through the
		// state, which reaches the rotation override above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
