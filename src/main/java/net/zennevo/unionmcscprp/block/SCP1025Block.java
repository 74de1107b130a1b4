/*
 * Defines a thin, low block that turns to face whoever places it. A horizontal facing stored in
 * its block state picks one of four outline boxes. Structure rotation and mirroring rewrite that
 * facing. The constructor relies on FACING having been added by the state-builder override, and
 * the client must register its render layer once the block is registered.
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

public class SCP1025Block extends Block {
	/**
	 * Shares the four-direction horizontal property, so only NORTH, SOUTH, EAST and WEST can
	 * occur.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Looks the block up through the mod's registry holder, so this can only run after block
		// registration, and only on the client.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SCP_1025.get(), RenderType.func_228643_e_());
	}

	public SCP1025Block() {
		// Hardness 1 and blast resistance 10, light level 1 in every state, marked not solid and
		// never opaque.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// Works only because the state-builder override added FACING before this constructor body
		// runs; setting an unregistered property would throw.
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
		// Sizes are in sixteenths of a block, one unit tall. NORTH spans x 4.4 to 11.8 and z 1.5
		// to 14.5, SOUTH is shifted to x 4.2 to 11.6, and EAST and WEST swap the axes.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return Block.func_208617_a(4.2, 0, 1.5, 11.6, 1, 14.5);
		case NORTH:
			return Block.func_208617_a(4.4, 0, 1.5, 11.8, 1, 14.5);
		case EAST:
			return Block.func_208617_a(1.5, 0, 4.4, 14.5, 1, 11.8);
		default:
			return Block.func_208617_a(1.5, 0, 4.2, 14.5, 1, 11.6);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the placer's horizontal facing, so a player facing north places
		// it facing south, toward them.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
