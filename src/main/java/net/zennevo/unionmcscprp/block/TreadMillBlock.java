/*
 * Defines a horizontally facing treadmill block whose outline reaches one block beyond its own
 * space, on the side opposite its facing. The constructor starts the block at NORTH and the state
 * container gains FACING. Placement sets FACING opposite the player's horizontal look, and rotate
 * and mirror remap it, so the outline switch always picks the box set that matches the stored
 * facing. Light passes through the block without dimming, and the block gives off light level 1.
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

public class TreadMillBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only NORTH, EAST, SOUTH and WEST can occur,
	 * and the outline switch has a case for each.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public TreadMillBlock() {
		// Hardness 1 and blast resistance 10. The lambda gives light level 1 for every state. The
		// block is non-solid, and its opacity predicate always answers false.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// NORTH is only the starting default; placement overwrites it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. It resolves the block through TREAD_MILL.get(), so the registry entry must
		// already be filled.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.TREAD_MILL.get(), RenderType.func_228645_f_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// True lets skylight travel down through the block.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Zero opacity, so light crossing the block is not reduced.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Units are pixels, 16 to a block. Each case unions a base 3 high, an upright at the far
		// end and two thin rails at height 13.5 to 15. For NORTH, the base spans z 0 to 32, which
		// is two blocks, so it also covers the block to the south. The upright at z 27 to 32 rises
		// to y 25, about 1.56 blocks.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			// EAST lays the same parts along x, with the base running from x -16, one block to the
			// west.
			return VoxelShapes.func_216384_a(Block.func_208617_a(-16, 0, -1, 16, 3, 16 + 1),
					Block.func_208617_a(-16, 3, -1, -11, 25, 16 + 1), Block.func_208617_a(-11, 13.5, -1, 0, 15, 0.5),
					Block.func_208617_a(-11, 13.5, 15.5, 0, 15, 16 + 1));
		case SOUTH:
			return VoxelShapes.func_216384_a(Block.func_208617_a(-1, 0, -16, 16 + 1, 3, 16),
					Block.func_208617_a(-1, 3, -16, 16 + 1, 25, -11), Block.func_208617_a(15.5, 13.5, -11, 16 + 1, 15, 0),
					Block.func_208617_a(-1, 13.5, -11, 0.5, 15, 0));
		case WEST:
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, -1, 32, 3, 16 + 1),
					Block.func_208617_a(27, 3, -1, 32, 25, 16 + 1), Block.func_208617_a(16, 13.5, 15.5, 27, 15, 16 + 1),
					Block.func_208617_a(16, 13.5, -1, 27, 15, 0.5));
		case NORTH:
		default:
			return VoxelShapes.func_216384_a(Block.func_208617_a(-1, 0, 0, 16 + 1, 3, 32),
					Block.func_208617_a(-1, 3, 27, 16 + 1, 25, 32), Block.func_208617_a(-1, 13.5, 16, 0.5, 15, 27),
					Block.func_208617_a(15.5, 13.5, 16, 16 + 1, 15, 27));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes the opposite of the placer's horizontal facing. A player looking north gets SOUTH,
		// whose base runs to z -16, away from the player.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, and that
		// rotation is applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
