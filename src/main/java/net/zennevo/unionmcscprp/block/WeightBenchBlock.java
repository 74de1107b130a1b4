/*
 * Defines a metal block that stores one horizontal facing and builds a four-box outline around it
 * that reaches well past its own cube. The player's view sets the facing at placement, and rotate
 * and mirror update it. The shape switch reads the facing, so a state that lacks the property
 * could not be shaped. The render layer is registered separately, through a static method called
 * only on the client.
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
import net.minecraft.state.Property;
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

public class WeightBenchBlock extends Block {
	/**
	 * Holds one of the four horizontal directions, which leaves west as the only value that
	 * reaches the default shape branch.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WeightBenchBlock() {
		// Sets hardness 1 and resistance 10 and a light level of 1 for every state. It marks the
		// block non-solid, so adjacent faces still render, and passes a position predicate that
		// always answers false.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// Starts facing north; placement replaces this.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The registry object must already be filled, so call this after block registration and
		// only on the client side.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.WEIGHT_BENCH.get(), RenderType.func_228645_f_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Sky light passes straight through, and opacity below is 0, so the block never darkens
		// what lies under it.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Gives back the empty shape whatever the state.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Coordinates are in sixteenths of a block. Facing north, the boxes are a 6-wide post at z
		// -7..-1, a thin layer at y 8..9, a raised box at z 10..26 and a top piece at y 17.7..23
		// spanning x -6..22. So the outline reaches one block and a half high and overhangs on
		// every side.
		Direction direction = (Direction) state.func_177229_b(FACING);
		switch (direction) {
		// South mirrors north in z by taking 16 minus each z: the post at -7..-1 becomes 17..23.
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(5, 0, 17, 11, 9, 23), func_208617_a(3, 8, 6, 13, 9, 16), func_208617_a(3, 9, -10, 13, 16, 6),
					func_208617_a(-6, (17.7), -8, 22, 23, -2));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(5, 0, -7, 11, 9, -1), func_208617_a(3, 8, 0, 13, 9, 10), func_208617_a(3, 9, 10, 13, 16, 26),
					func_208617_a(-6, (17.7), 18, 22, 23, 24));
		// East and west are north and south turned a quarter, with x and z swapped, so the post
		// moves to x 17..23 here and to x -7..-1 for west.
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(17, 0, 5, 23, 9, 11), func_208617_a(6, 8, 3, 16, 9, 13), func_208617_a(-10, 9, 3, 6, 16, 13),
					func_208617_a(-8, (17.7), -6, -2, 23, 22));
		default:
			return VoxelShapes.func_216384_a(func_208617_a(-7, 0, 5, -1, 9, 11), func_208617_a(0, 8, 3, 10, 9, 13), func_208617_a(10, 9, 3, 26, 16, 13),
					func_208617_a(18, (17.7), -6, 24, 23, 22));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Adds FACING to the state container; every later get or with call on the property depends
		// on this step.
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces back toward the player: the opposite of their horizontal facing, so looking east
		// gives west.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Applies the rotation to the stored facing, so a 180 degree turn swaps north and south.
		return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies it to the whole
		// state.
		return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
	}
}
