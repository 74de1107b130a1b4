/*
 * Defines a wooden block that stores one horizontal facing, set at placement and kept in step by
 * rotate and mirror. Its outline is three stacked boxes, the same in every direction, so the
 * facing changes nothing about what the outline covers. Unlike the two other benches it sets no
 * light level and registers with a different render layer. As with them, the client must call the
 * static method once the registry object exists.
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

public class WoodBenchBlock extends Block {
	/**
	 * Holds one of the four horizontal directions, so only north, south, east and west reach the
	 * shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WoodBenchBlock() {
		// Sets hardness 1 and resistance 10 and marks the block non-solid. With no light level
		// given, the block emits none, and the position predicate always yields false.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
				.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// Faces north by default; getStateForPlacement sets the real facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Runs on the client after registration, since it dereferences the registry object.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.WOOD_BENCH.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Passes sky light and reports zero opacity, as the thin top and stem leave most of the
		// cube open.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Returns the empty shape for all states.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		Direction direction = (Direction) state.func_177229_b(FACING);
		switch (direction) {
		case SOUTH:
			// From the bottom up: a 4 by 4 foot 0.5 high, a 2 by 2 stem to y 9, and a full 16 by
			// 16 top from 9 to 10.2. Each box is centred, so turning it leaves it unchanged, and
			// all four branches return the same union.
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 0.5, 10), func_208617_a(7, 0.5, 7, 9, 9, 9), func_208617_a(0, 9, 0, 16, 10.2, 16));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 0.5, 10), func_208617_a(7, 0.5, 7, 9, 9, 9), func_208617_a(0, 9, 0, 16, 10.2, 16));
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 0.5, 10), func_208617_a(7, 0.5, 7, 9, 9, 9), func_208617_a(0, 9, 0, 16, 10.2, 16));
		default:
			return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 0.5, 10), func_208617_a(7, 0.5, 7, 9, 9, 9), func_208617_a(0, 9, 0, 16, 10.2, 16));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be added to the container here, or every get or with on it would throw.
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the player's horizontal facing, so a player facing south places
		// it facing north.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotates the stored facing; the outline is symmetric, so only the model's orientation
		// follows.
		return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Applies the rotation the mirror gives for this facing, which turns the state 180 degrees
		// when the mirror flips it.
		return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
	}
}
