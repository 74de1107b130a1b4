/*
 * Defines a wall-mounted panel block with one horizontal FACING state. FACING is added to the
 * state container, defaults to NORTH, is set on placement, and is changed by rotation and
 * mirroring. The outline is a single box moved to the face that matches FACING.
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

public class ButtonPressedBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ButtonPressedBlock() {
		// Unlike the corner block's chain, this one has no func_200942_a call and uses a different
		// SoundType field.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1.0F, 10.0F).func_235838_a_(bs -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Must name BUTTON_PRESSED, the registry entry for this class.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BUTTON_PRESSED.get(),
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
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case returns one box 8 wide, 11 tall and 2 deep, flush with one face. For example,
		// SOUTH spans x 4 to 12, y 3 to 14, z 0 to 2, while NORTH spans z 14 to 16.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(4, 3, 0, 12, 14, 2);
		case NORTH:
			return func_208617_a(4, 3, 14, 12, 14, 16);
		case EAST:
			return func_208617_a(0, 3, 4, 2, 14, 12);
		// WEST falls to this default and places the box at x 14 to 16. EAST uses x 0 to 2.
		default:
			return func_208617_a(14, 3, 4, 16, 14, 12);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be added here, or the constructor's default-state call would fail.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING comes from the placing context, and the box chosen in func_220053_a depends on
		// it.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation only remaps FACING, so the box moves with it.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through mirrorIn and applies the result to the state, changing only
		// FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
