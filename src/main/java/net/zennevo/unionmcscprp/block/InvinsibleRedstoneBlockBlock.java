/*
 * Defines a block with a horizontal FACING that switches its outline between two orientations.
 * NORTH and SOUTH share one thin panel, and EAST and WEST share the other. Besides placing,
 * rotating and mirroring FACING, it answers true to func_149744_f and to canConnectRedstone on
 * every side. It returns 15 from func_180656_a in any direction. func_196253_a gives false only
 * when the item being used is this block's own item.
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

public class InvinsibleRedstoneBlockBlock extends Block {
	/**
	 * Taken from HorizontalBlock, so only the four horizontal directions can be stored.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public InvinsibleRedstoneBlockBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
						.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(bs -> 1)
						.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// The default FACING is NORTH. Only func_206840_a's registration of FACING makes this
		// valid.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Resolves INVINSIBLE_REDSTONE_BLOCK through its registry holder, so call it client-side
		// after registration.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get(),
				RenderType.func_228643_e_());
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
		// The panel is 2 thick and fills the block space across the other two axes. NORTH and
		// SOUTH use 7–9 on the third axis, and EAST and WEST use 7–9 on the first. Turning the
		// block by 180 degrees therefore leaves the shape unchanged.
		switch (state.func_177229_b(FACING)) {
			case NORTH :
				return func_208617_a(0, 0, 7, 16, 16, 9);
			case EAST :
				return func_208617_a(7, 0, 0, 9, 16, 16);
			case SOUTH :
				return func_208617_a(0, 0, 7, 16, 16, 9);
			// WEST falls here and shares EAST's panel.
			default :
				return func_208617_a(7, 0, 0, 9, 16, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(new Property[]{FACING});
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING is set to func_176734_d of the context's func_195992_f value. The rest of the
		// parent's state is kept.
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

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Compares the item of the context's stack with this block's item. Using this block's own
		// item gives false, and any other item gives true.
		return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		// Returns true for every state, whatever FACING holds.
		return true;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Returns true for every side and state without checking FACING, so orientation does not
		// limit which neighbours link to it.
		return true;
	}

	@Override
	public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
		// Returns a constant 15 for every state, position and direction. FACING plays no part.
		return 15;
	}
}
