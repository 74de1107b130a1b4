/*
 * Defines a washer block that can face any of the six directions. Its outline is a full cube
 * trimmed by 2 pixels on the side named by FACING. Placement sets FACING opposite the direction
 * the player looks, so the trimmed side turns toward the player. Rotate and mirror remap FACING,
 * and the outline switch reads it. The block emits light level 1 and does not dim light passing
 * through.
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

public class WasherBlock extends Block {
	/**
	 * Six-way facing property, so the outline switch covers UP and DOWN as well as the four
	 * horizontal directions.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	public WasherBlock() {
		// Hardness 1 and resistance 10. The lambda gives light level 1 in every state, and the
		// block is non-solid and never opaque.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. WASHER must already be registered before get() is called.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.WASHER.get(), RenderType.func_228645_f_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// True lets skylight pass downward through the block.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 0, so light crossing the washer keeps its level.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case removes 2 pixels from the named face. For EAST, x ends at 14 instead of 16,
		// leaving 14 by 16 by 16 pixels, or 0.875 by 1 by 1 blocks.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return Block.func_208617_a(0, 0, 0, 16 - 2, 16, 16);
		case SOUTH:
			return Block.func_208617_a(0, 0, 0, 16, 16, 16 - 2);
		case WEST:
			return Block.func_208617_a(2, 0, 0, 16, 16, 16);
		case NORTH:
			// NORTH starts z at 2, because north is the z = 0 side.
			return Block.func_208617_a(0, 0, 2, 16, 16, 16);
		case DOWN:
			return Block.func_208617_a(0, 2, 0, 16, 16, 16);
		case UP:
		default:
			// UP, and the default branch, stop at height 14, trimming the top face.
			return Block.func_208617_a(0, 0, 0, 16, 16 - 2, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the reverse of the nearest look direction, vertical included. Looking down gives
		// UP, so the top face is the trimmed one.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation that Mirror derives for the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
