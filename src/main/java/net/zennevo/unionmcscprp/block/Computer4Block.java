/*
 * Defines a placeable block with a horizontal FACING state and an outline built from five boxes
 * laid out per direction. The constructor fixes the block's properties and starts the default
 * state at NORTH. func_206840_a registers FACING so the placement, rotation and mirror overrides
 * can read and set it. The shape method then picks a box layout from the current FACING, so the
 * outline follows every change those overrides make. A static client-only method binds the
 * registered instance to a render type.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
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

public class Computer4Block extends Block {
	/**
	 * Reuses HorizontalBlock's property object instead of creating a new one, so FACING accepts
	 * exactly the values that property allows.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public Computer4Block() {
		// Each of the three lambdas ignores state, reader and position, so the property it sets is
		// the same constant for every placed block: two yield true and one yields false.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
				.func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
				.func_235828_a_((bs, br, bp) -> false));
		// NORTH is only the starting value; func_196258_a overwrites FACING whenever it builds a
		// state.
		func_180632_j(
				this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.COMPUTER_4.get(),
				RenderType.func_228643_e_());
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
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
			ISelectionContext context) {
		// Each facing's five boxes are the others turned by 90 or 180 degrees about the centre of
		// a 0 to 16 grid. For example, the SOUTH base box x 1..12, z 10..15 maps to NORTH as x
		// 16-12=4..16-1=15 and z 16-15=1..16-10=6, which matches the NORTH line. The default
		// branch serves WEST and any value not listed.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 10, 12, 0.5, 15),
					new VoxelShape[] { func_208617_a(13, 0, 11, 15, 1, 14), func_208617_a(5, 0, 2, 11, 0.5, 7),
							func_208617_a(7, 0.5, 3, 9, 8.5, 4), func_208617_a(1, 2, 4, 15, 12, 5) });
		case NORTH:
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 1, 15, 0.5, 6),
					new VoxelShape[] { func_208617_a(1, 0, 2, 3, 1, 5), func_208617_a(5, 0, 9, 11, 0.5, 14),
							func_208617_a(7, 0.5, 12, 9, 8.5, 13), func_208617_a(1, 2, 11, 15, 12, 12) });
		case EAST:
			return VoxelShapes.func_216384_a(func_208617_a(10, 0, 4, 15, 0.5, 15),
					new VoxelShape[] { func_208617_a(11, 0, 1, 14, 1, 3), func_208617_a(2, 0, 5, 7, 0.5, 11),
							func_208617_a(3, 0.5, 7, 4, 8.5, 9), func_208617_a(4, 2, 1, 5, 12, 15) });
		default:
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 6, 0.5, 12),
					new VoxelShape[] { func_208617_a(2, 0, 13, 5, 1, 15), func_208617_a(9, 0, 5, 14, 0.5, 11),
							func_208617_a(12, 0.5, 7, 13, 8.5, 9), func_208617_a(11, 2, 1, 12, 12, 15) });
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING is added after the parent's call so the parent's properties are kept; every
		// FACING read or write in this class depends on this registration.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return super.func_196258_a(context).func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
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
