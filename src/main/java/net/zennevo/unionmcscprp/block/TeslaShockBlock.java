/*
 * Defines a thin upright panel whose FACING is limited to the four horizontal directions and
 * decides which axis the panel lies across. Placement derives FACING from the context's horizontal
 * facing, and rotation and mirroring update it afterwards. FACING has to be in the state
 * container, since the constructor, placement and rotation all set it.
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

public class TeslaShockBlock extends Block {
	/**
	 * Horizontal-only facing, so the shape switch never receives UP or DOWN.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public TeslaShockBlock() {
		// Unlike the shelf, the first lambda yields 5 for every state, and an extra no-argument
		// setting is chained in.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 5).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses a different RenderType factory from the other blocks here. It needs TESLA_SHOCK
		// registered and runs on the client only.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.TESLA_SHOCK.get(), RenderType.func_228645_f_());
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
		// Returns an empty shape in every state; the panel outline is returned only by
		// func_220053_a.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The panel is 2 units thick, centred from 7 to 9 on a 0–16 scale. NORTH and SOUTH give
		// the same panel, thin in z, and EAST and WEST give one thin in x.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return Block.func_208617_a(0, 0, 7, 16, 16, 9);
		case NORTH:
			return Block.func_208617_a(0, 0, 7, 16, 16, 9);
		case EAST:
			return Block.func_208617_a(7, 0, 0, 9, 16, 16);
		default:
			// Only WEST reaches this branch, giving the same panel as EAST.
			return Block.func_208617_a(7, 0, 0, 9, 16, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the context's horizontal facing. A context facing of EAST stores
		// WEST and so picks the panel that is thin in x.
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
