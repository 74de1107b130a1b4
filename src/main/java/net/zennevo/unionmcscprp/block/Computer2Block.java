/*
 * Defines a desk computer block that sits at one of four horizontal facings and draws an outline
 * that turns with it. The super constructor builds the state container through fillStateContainer,
 * which adds FACING; only then can the constructor set NORTH as the default. Placement, rotation
 * and mirroring each rewrite only FACING, and the outline method reads it back to choose one of
 * four ten-box unions. The client-only render-layer hook looks the block up through the registry,
 * so it can only run once registration is done.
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

/**
 * Second desk computer. It has no art of its own here, so it takes Computer1Block's material and
 * outline: a union of base, keyboard, stand and a screen frame.
 */
public class Computer2Block extends Block {
	/**
	 * The shared horizontal facing property from HorizontalBlock, which holds only NORTH, SOUTH,
	 * EAST and WEST; that is why the outline switch needs three named cases and a default.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public Computer2Block() {
		// Hardness 1 and blast resistance 10, light level 1 for every state, marked not solid, and
		// a final predicate that is false for every state and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1.0F, 10.0F).func_235838_a_(bs -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// Works only because the super constructor has already called fillStateContainer; if
		// FACING were not in the container, setting it here would throw.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Looks the block up through its registry object, so this must be called after blocks are
		// registered and only on the client, where the cutout layer lets transparent texture
		// pixels show through.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.COMPUTER_2.get(),
				RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returning true lets sky light pass down through this block's cell.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 0, so light passing through is not dimmed.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// The empty shape is used for this three-argument query; the boxed outline below comes
		// from the four-argument override.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Every case is the same ten boxes in sixteenths of a block, turned by quarter turns. For
		// example the 12 by 10 panel (2,4,5.5)-(14,14,6.5) under SOUTH becomes
		// (2,4,9.5)-(14,14,10.5) under NORTH by z to 16 minus z, and (5.5,4,2)-(6.5,14,14) under
		// EAST by swapping x and z.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			// The last four boxes are one-pixel bars at z 6.5 to 7.5 that together outline a 14 by
			// 12 rectangle, x 1 to 15 and y 3 to 15, just behind the panel.
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 9, 15, 1, 15),
					func_208617_a(2, 0, 1, 14, 1, 4), func_208617_a(2.25, 1, 1.25, 13.75, 3, 3.75),
					func_208617_a(4.5, 5, 3.5, 11.5, 7, 5.5), func_208617_a(4.5, 3, 1.5, 11.5, 7, 3.5),
					func_208617_a(2, 4, 5.5, 14, 14, 6.5), func_208617_a(14, 3, 6.5, 15, 15, 7.5),
					func_208617_a(1, 3, 6.5, 2, 15, 7.5), func_208617_a(2, 3, 6.5, 14, 4, 7.5),
					func_208617_a(2, 14, 6.5, 14, 15, 7.5));
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 1, 7),
					func_208617_a(2, 0, 12, 14, 1, 15), func_208617_a(2.25, 1, 12.25, 13.75, 3, 14.75),
					func_208617_a(4.5, 5, 10.5, 11.5, 7, 12.5), func_208617_a(4.5, 3, 12.5, 11.5, 7, 14.5),
					func_208617_a(2, 4, 9.5, 14, 14, 10.5), func_208617_a(1, 3, 8.5, 2, 15, 9.5),
					func_208617_a(14, 3, 8.5, 15, 15, 9.5), func_208617_a(2, 3, 8.5, 14, 4, 9.5),
					func_208617_a(2, 14, 8.5, 14, 15, 9.5));
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(9, 0, 1, 15, 1, 15),
					func_208617_a(1, 0, 2, 4, 1, 14), func_208617_a(1.25, 1, 2.25, 3.75, 3, 13.75),
					func_208617_a(3.5, 5, 4.5, 5.5, 7, 11.5), func_208617_a(1.5, 3, 4.5, 3.5, 7, 11.5),
					func_208617_a(5.5, 4, 2, 6.5, 14, 14), func_208617_a(6.5, 3, 1, 7.5, 15, 2),
					func_208617_a(6.5, 3, 14, 7.5, 15, 15), func_208617_a(6.5, 3, 2, 7.5, 4, 14),
					func_208617_a(6.5, 14, 2, 7.5, 15, 14));
		// FACING holds only horizontal values, so this branch is WEST: x is 16 minus the SOUTH z,
		// e.g. the panel at z 5.5 to 6.5 lands at x 9.5 to 10.5.
		default:
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 7, 1, 15),
					func_208617_a(12, 0, 2, 15, 1, 14), func_208617_a(12.25, 1, 2.25, 14.75, 3, 13.75),
					func_208617_a(10.5, 5, 4.5, 12.5, 7, 11.5), func_208617_a(12.5, 3, 4.5, 14.5, 7, 11.5),
					func_208617_a(9.5, 4, 2, 10.5, 14, 14), func_208617_a(8.5, 3, 14, 9.5, 15, 15),
					func_208617_a(8.5, 3, 1, 9.5, 15, 2), func_208617_a(8.5, 3, 2, 9.5, 4, 14),
					func_208617_a(8.5, 14, 2, 9.5, 15, 14));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Adding FACING here makes it a valid key in every state; without it the constructor,
		// placement and rotation would all fail when setting it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and sets FACING opposite the player's horizontal look, so
		// a player looking east places it facing WEST.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes; for example EAST under a clockwise quarter turn becomes SOUTH.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation from the current facing: a front-back mirror gives
		// a half turn for EAST or WEST and none for NORTH or SOUTH, so EAST becomes WEST while
		// NORTH stays.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
