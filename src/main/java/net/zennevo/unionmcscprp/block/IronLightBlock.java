/*
 * Defines a small block whose FACING may be any of six directions, set at placement and updated
 * under rotation and mirroring. Its outline is a single box 2 units thick lying flush with one
 * face of the block space, chosen by FACING. Its properties include a per-state function that
 * yields 15 for every state. The client render layer is registered on the IRON_LIGHT entry.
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

public class IronLightBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public IronLightBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f)
						.func_200948_a(1f, 10f).func_235838_a_(bs -> 15).func_200942_a().func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false));
		// The default FACING is NORTH. This relies on func_206840_a adding FACING to the
		// container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Fetches IRON_LIGHT through its registry holder, so call it client-side once the block is
		// registered.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.IRON_LIGHT.get(), RenderType.func_228645_f_());
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState blockstate, IBlockReader iblockreader, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// FACING picks the face the box touches. NORTH puts it at 14–16 on the third axis and
		// SOUTH at 0–2. UP uses heights 0–2 and DOWN 14–16, while EAST uses 0–2 and WEST 14–16 on
		// the first axis. The box is about 4.5 by 6 units; for example, NORTH spans 5.7–10.2
		// across and 6.2–12.2 up.
		switch (state.func_177229_b(FACING)) {
			case UP:
				return func_208617_a(5.7, 0, 6.2, 10.2, 2, 12.2);
			case DOWN:
				return func_208617_a(5.7, 14, 3.8, 10.2, 16, 9.8);
			case SOUTH:
				return func_208617_a(5.8, 6.2, 0, 10.3, 12.2, 2);
			case NORTH:
				return func_208617_a(5.7, 6.2, 14, 10.2, 12.2, 16);
			case EAST:
				return func_208617_a(0, 6.2, 5.7, 2, 12.2, 10.2);
			// Only WEST reaches this case, placing the box at 14–16 on the first axis.
			default:
				return func_208617_a(14, 6.2, 5.8, 16, 12.2, 10.3);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING becomes func_176734_d of the context's func_196010_d direction, so all six values
		// can result from placement.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Passes whatever the Mirror returns for the current FACING to the state's func_185907_a,
		// rather than setting FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
