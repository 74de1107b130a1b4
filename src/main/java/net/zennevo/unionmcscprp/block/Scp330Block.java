/*
 * A small box-shaped block that can face any of six directions. Placement points it away from
 * where the player is looking, FACING picks the outline, and structure rotation or mirroring
 * rewrite FACING. Only UP and DOWN change the shape; every horizontal facing gives the same flat
 * box.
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

public class Scp330Block extends Block {
	/**
	 * Uses the six-direction property, unlike the horizontal one used by the other blocks, so UP
	 * and DOWN are valid states.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SCP_330.get(), RenderType.func_228643_e_());
	}

	public Scp330Block() {
		// Unlike the other blocks in this package, no light level is set here.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// In sixteenths, UP gives x and y from 2 to 14 with z from 0 to 5, and DOWN the same at z
		// 11 to 16. All four horizontal facings give a 12 by 12 box from y 0 to 5.
		switch (state.func_177229_b(FACING)) {
		case UP:
			return Block.func_208617_a(2, 2, 0, 14, 14, 5);
		case DOWN:
			return Block.func_208617_a(2, 2, 11, 14, 14, 16);
		case SOUTH:
			return Block.func_208617_a(2, 0, 2, 14, 5, 14);
		case NORTH:
			return Block.func_208617_a(2, 0, 2, 14, 5, 14);
		case EAST:
			return Block.func_208617_a(2, 0, 2, 14, 5, 14);
		default:
			return Block.func_208617_a(2, 0, 2, 14, 5, 14);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the nearest looking direction, which can be vertical. For example, a player looking
		// straight down gets DOWN, and its opposite, UP, is stored.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation leaves UP and DOWN unchanged and turns only horizontal facings; for example,
		// NORTH with a clockwise quarter turn becomes EAST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
