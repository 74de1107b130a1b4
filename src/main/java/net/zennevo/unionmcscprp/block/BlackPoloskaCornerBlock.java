/*
 * Defines a decorative block whose only state value is a horizontal FACING direction. FACING is
 * set from the placing context, changed by rotation and mirroring, and read back to choose one of
 * four fixed outline shapes. The constructor's default state is NORTH, so even an unplaced state
 * has a defined FACING and therefore a defined shape. registerRenderLayer is client-only and reads
 * the instance registered in UnionmcScprpModBlocks, so it must run after that entry is filled.
 * Several overrides return constants, so their answers never depend on state or position.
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

public class BlackPoloskaCornerBlock extends Block {
	/**
	 * FACING is the shared property object from HorizontalBlock, so it takes horizontal values
	 * only; that is why the shape switch needs just three named cases plus a default.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BlackPoloskaCornerBlock() {
		// One properties chain sets the material, the sound, the two values 1.0F and 10.0F, a
		// lambda returning 1 for every state, and a three-argument predicate returning false for
		// every state, reader and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1.0F, 10.0F).func_235838_a_(bs -> 1).func_200942_a().func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// Setting FACING here only works because func_206840_a has already added FACING to the
		// state container; without it, this call would fail.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block fetched from the registry must be this class's registered instance
		// (BLACK_POLOSKA_CORNER), or the render type would be applied to a different block.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BLACK_POLOSKA_CORNER.get(),
				RenderType.func_228643_e_());
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0 regardless of state.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same VoxelShapes result for every state, unlike func_220053_a, which changes
	 * with FACING.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case unions thin boxes in block units from 0 to 16, all between heights 8 and 10,
		// forming an L along two edges with small 1-unit bumps every 2 units. For SOUTH, the strip
		// (0,8,0)-(15.6,10,0.4) ends at x 15.6, exactly where the side strip (15.6,8,0)-(16,10,16)
		// begins, so the two meet without overlap.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(0.5, 8.6, 0.3, 1.5, 9.5, 0.5),
					func_208617_a(10.5, 8.6, 0.3, 11.5, 9.5, 0.5), func_208617_a(12.5, 8.6, 0.3, 13.5, 9.5, 0.5),
					func_208617_a(0, 8, 0, 15.6, 10, 0.4), func_208617_a(8.5, 8.6, 0.3, 9.5, 9.5, 0.5),
					func_208617_a(6.5, 8.6, 0.3, 7.5, 9.5, 0.5), func_208617_a(4.5, 8.6, 0.3, 5.5, 9.5, 0.5),
					func_208617_a(2.5, 8.6, 0.3, 3.5, 9.5, 0.5), func_208617_a(15.6, 8, 0, 16, 10, 16),
					func_208617_a(15.5, 8.6, 14.5, 15.7, 9.5, 15.5), func_208617_a(15.5, 8.6, 10.5, 15.7, 9.5, 11.5),
					func_208617_a(15.5, 8.6, 12.5, 15.7, 9.5, 13.5), func_208617_a(15.5, 8.6, 6.5, 15.7, 9.5, 7.5),
					func_208617_a(15.5, 8.6, 8.5, 15.7, 9.5, 9.5), func_208617_a(15.5, 8.6, 4.5, 15.7, 9.5, 5.5),
					func_208617_a(15.5, 8.6, 2.5, 15.7, 9.5, 3.5));
		// NORTH is SOUTH turned 180 degrees: the long strip moves to z 15.6 to 16 and starts at x
		// 0.4, and the side strip moves to x 0 to 0.4.
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(14.5, 8.6, 15.5, 15.5, 9.5, 15.7),
					func_208617_a(4.5, 8.6, 15.5, 5.5, 9.5, 15.7), func_208617_a(2.5, 8.6, 15.5, 3.5, 9.5, 15.7),
					func_208617_a(0.4, 8, 15.6, 16, 10, 16), func_208617_a(6.5, 8.6, 15.5, 7.5, 9.5, 15.7),
					func_208617_a(8.5, 8.6, 15.5, 9.5, 9.5, 15.7), func_208617_a(10.5, 8.6, 15.5, 11.5, 9.5, 15.7),
					func_208617_a(12.5, 8.6, 15.5, 13.5, 9.5, 15.7), func_208617_a(0, 8, 0, 0.4, 10, 16),
					func_208617_a(0.3, 8.6, 0.5, 0.5, 9.5, 1.5), func_208617_a(0.3, 8.6, 4.5, 0.5, 9.5, 5.5),
					func_208617_a(0.3, 8.6, 2.5, 0.5, 9.5, 3.5), func_208617_a(0.3, 8.6, 8.5, 0.5, 9.5, 9.5),
					func_208617_a(0.3, 8.6, 6.5, 0.5, 9.5, 7.5), func_208617_a(0.3, 8.6, 10.5, 0.5, 9.5, 11.5),
					func_208617_a(0.3, 8.6, 12.5, 0.5, 9.5, 13.5));
		// EAST puts the L along x 0 to 0.4 and z 0 to 0.4, with the bumps at x 0.3 to 0.5 and z
		// 0.3 to 0.5.
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(0.3, 8.6, 14.5, 0.5, 9.5, 15.5),
					func_208617_a(0.3, 8.6, 4.5, 0.5, 9.5, 5.5), func_208617_a(0.3, 8.6, 2.5, 0.5, 9.5, 3.5),
					func_208617_a(0, 8, 0.4, 0.4, 10, 16), func_208617_a(0.3, 8.6, 6.5, 0.5, 9.5, 7.5),
					func_208617_a(0.3, 8.6, 8.5, 0.5, 9.5, 9.5), func_208617_a(0.3, 8.6, 10.5, 0.5, 9.5, 11.5),
					func_208617_a(0.3, 8.6, 12.5, 0.5, 9.5, 13.5), func_208617_a(0, 8, 0, 16, 10, 0.4),
					func_208617_a(14.5, 8.6, 0.3, 15.5, 9.5, 0.5), func_208617_a(10.5, 8.6, 0.3, 11.5, 9.5, 0.5),
					func_208617_a(12.5, 8.6, 0.3, 13.5, 9.5, 0.5), func_208617_a(6.5, 8.6, 0.3, 7.5, 9.5, 0.5),
					func_208617_a(8.5, 8.6, 0.3, 9.5, 9.5, 0.5), func_208617_a(4.5, 8.6, 0.3, 5.5, 9.5, 0.5),
					func_208617_a(2.5, 8.6, 0.3, 3.5, 9.5, 0.5));
		// The default branch handles WEST, and would also catch any direction not listed. Its L
		// lies along x 15.6 to 16 and z 15.6 to 16.
		default:
			return VoxelShapes.func_216384_a(func_208617_a(15.5, 8.6, 0.5, 15.7, 9.5, 1.5),
					func_208617_a(15.5, 8.6, 10.5, 15.7, 9.5, 11.5), func_208617_a(15.5, 8.6, 12.5, 15.7, 9.5, 13.5),
					func_208617_a(15.6, 8, 0, 16, 10, 15.6), func_208617_a(15.5, 8.6, 8.5, 15.7, 9.5, 9.5),
					func_208617_a(15.5, 8.6, 6.5, 15.7, 9.5, 7.5), func_208617_a(15.5, 8.6, 4.5, 15.7, 9.5, 5.5),
					func_208617_a(15.5, 8.6, 2.5, 15.7, 9.5, 3.5), func_208617_a(0, 8, 15.6, 16, 10, 16),
					func_208617_a(0.5, 8.6, 15.5, 1.5, 9.5, 15.7), func_208617_a(4.5, 8.6, 15.5, 5.5, 9.5, 15.7),
					func_208617_a(2.5, 8.6, 15.5, 3.5, 9.5, 15.7), func_208617_a(8.5, 8.6, 15.5, 9.5, 9.5, 15.7),
					func_208617_a(6.5, 8.6, 15.5, 7.5, 9.5, 15.7), func_208617_a(10.5, 8.6, 15.5, 11.5, 9.5, 15.7),
					func_208617_a(12.5, 8.6, 15.5, 13.5, 9.5, 15.7));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The parent's properties are added first, then FACING. The constructor and every override
		// that reads or sets FACING depend on this registration.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The parent's placement state is kept, and only FACING is replaced with a direction
		// derived from the context. The four shape cases follow from whatever this value is.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The stored direction is passed through rot, so the outline turns with the block when a
		// structure is rotated.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The stored direction is given to mirrorIn, and the result is applied to the whole state,
		// so only FACING changes.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		// Returns false only when the context's item matches this block's item, so another copy of
		// the same block cannot replace it, while other items can.
		return context.func_195996_i().func_77973_b() != this.func_199767_j();
	}

}
