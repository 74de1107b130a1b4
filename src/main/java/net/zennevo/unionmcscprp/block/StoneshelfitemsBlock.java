/*
 * Defines a block with a six-way FACING property and an outline made of cuboids chosen by that
 * facing. Placement sets FACING from the use context, and rotation and mirroring update it later,
 * so the outline turns with the block. FACING must be added in the state-container builder,
 * because the constructor, placement and rotation all set it. The client-only render-layer hook
 * reads the registered block, so it has to run after registration.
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

public class StoneshelfitemsBlock extends Block {
	/**
	 * This is the six-direction facing of DirectionalBlock, so UP and DOWN are possible values and
	 * get their own outlines below.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public StoneshelfitemsBlock() {
		// The first lambda yields 1 for every state, and the three-argument predicate answers
		// false for every state, reader and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		// The default state starts at NORTH, so a state built without a placement context uses a
		// horizontal outline.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Fetches the block through the STONESHELFITEMS registry object, so the block must already
		// be registered. Marked client-only, so it must not be reached on a dedicated server.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.STONESHELFITEMS.get(), RenderType.func_228643_e_());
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
		// Returns an empty shape for this query in every state; only func_220053_a returns the
		// facing-dependent union.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Coordinates run 0 to 16 across the block. Each case joins four thin edge rails with one
		// large central box.
		switch (state.func_177229_b(FACING)) {
		// For UP the rails run the full depth along z at the four x/y corners, and the central box
		// spans z 1.5 to 15.
		case UP:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(0, 15, 0, 1, 16, 16),
							Block.func_208617_a(0, 0, 0, 1, 1, 16),
							Block.func_208617_a(15, 15, 0, 16, 16, 16),
							Block.func_208617_a(15, 0, 0, 16, 1, 16),
							Block.func_208617_a(0, 0, 1.5, 16, 16, 15));
		// DOWN has the same rails, but its central box spans z 1 to 14.5, half a unit nearer z=0
		// than for UP.
		case DOWN:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(0, 0, 0, 1, 1, 16),
							Block.func_208617_a(0, 15, 0, 1, 16, 16),
							Block.func_208617_a(15, 0, 0, 16, 1, 16),
							Block.func_208617_a(15, 15, 0, 16, 16, 16),
							Block.func_208617_a(0, 0, 1, 16, 16, 14.5));
		// Each horizontal case uses four full-height corner posts and a central box from y 1.5 to
		// 15. SOUTH, NORTH, EAST and WEST list the same five boxes in a different order, so their
		// unions are equal.
		case SOUTH:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(15, 0, 15, 16, 16, 16),
							Block.func_208617_a(15, 0, 0, 16, 16, 1),
							Block.func_208617_a(0, 0, 15, 1, 16, 16),
							Block.func_208617_a(0, 0, 0, 1, 16, 1),
							Block.func_208617_a(0, 1.5, 0, 16, 15, 16));
		case NORTH:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(0, 0, 0, 1, 16, 1),
							Block.func_208617_a(0, 0, 15, 1, 16, 16),
							Block.func_208617_a(15, 0, 0, 16, 16, 1),
							Block.func_208617_a(15, 0, 15, 16, 16, 16),
							Block.func_208617_a(0, 1.5, 0, 16, 15, 16));
		case EAST:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(15, 0, 0, 16, 16, 1),
							Block.func_208617_a(0, 0, 0, 1, 16, 1),
							Block.func_208617_a(15, 0, 15, 16, 16, 16),
							Block.func_208617_a(0, 0, 15, 1, 16, 16),
							Block.func_208617_a(0, 1.5, 0, 16, 15, 16));
		// Only WEST reaches this branch, since every other value of the six-way property has its
		// own case.
		default:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(0, 0, 15, 1, 16, 16),
							Block.func_208617_a(15, 0, 15, 16, 16, 16),
							Block.func_208617_a(0, 0, 0, 1, 16, 1),
							Block.func_208617_a(15, 0, 0, 16, 16, 1),
							Block.func_208617_a(0, 1.5, 0, 16, 15, 16));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING becomes the opposite of the direction the context gives, which may be vertical.
		// For example, DOWN from the context stores UP and selects the UP outline.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes; a quarter turn clockwise takes NORTH to EAST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation of the stored facing, which is then applied to
		// the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
