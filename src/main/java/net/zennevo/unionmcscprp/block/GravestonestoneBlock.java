/*
 * Defines a placeable block whose state holds a FACING value that can be any of the six
 * directions. Placement sets FACING from the use context, and rotation and mirroring rewrite it.
 * The outline is built from three stacked boxes laid out along whichever axis FACING selects. Each
 * new instance starts from a default state with FACING at NORTH, so a state built without
 * placement context still has a facing. A static client-only call sets the render layer on the
 * registered block instance.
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

public class GravestonestoneBlock extends Block {
	/**
	 * This is the same property object that func_206840_a adds to the state container. The shape
	 * switch reads it, and placement, rotation and mirroring write it.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public GravestonestoneBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false));
		// Starts from the container's base state and sets FACING to NORTH. This depends on
		// func_206840_a having added FACING to the container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Looks the block up through the mod's registry holder, so call this only on the client
		// and only after GRAVESTONESTONE has been registered.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GRAVESTONESTONE.get(), RenderType.func_228643_e_());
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
		// Each facing gives a stepped slab. For NORTH the three boxes are 14, 12 and 10 units
		// across on the first axis (1–15, 2–14, 3–13), stacked at heights 0–14, 14–15 and 15–16,
		// all between depth 2 and 6.
		switch (state.func_177229_b(FACING)) {
			case UP:
				return VoxelShapes.func_216384_a(func_208617_a(1, 10, 0, 15, 14, 14), func_208617_a(2, 10, 14, 14, 14, 15), func_208617_a(3, 10, 15, 13, 14, 16));
			case DOWN:
				return VoxelShapes.func_216384_a(func_208617_a(1, 2, 2, 15, 6, 16), func_208617_a(2, 2, 1, 14, 6, 2), func_208617_a(3, 2, 0, 13, 6, 1));
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 10, 15, 14, 14), func_208617_a(2, 14, 10, 14, 15, 14), func_208617_a(3, 15, 10, 13, 16, 14));
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 2, 15, 14, 6), func_208617_a(2, 14, 2, 14, 15, 6), func_208617_a(3, 15, 2, 13, 16, 6));
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(10, 0, 1, 14, 14, 15), func_208617_a(10, 14, 2, 14, 15, 14),
						func_208617_a(10, 15, 3, 14, 16, 13));
			// Only WEST reaches this case, since it is the one Direction value not listed above.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(2, 0, 1, 6, 14, 15), func_208617_a(2, 14, 2, 6, 15, 14), func_208617_a(2, 15, 3, 6, 16, 13));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Adds FACING on top of whatever the parent registers, so every state of this block
		// carries it.
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Keeps the parent's placement state and overwrites only FACING, using func_176734_d
		// applied to the context's func_196010_d direction.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// FACING is the only property this class adds, so rotation maps just that value through
		// the Rotation.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Unlike rotation, this does not set FACING directly. It passes whatever the Mirror
		// returns for the current FACING to the state's func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
