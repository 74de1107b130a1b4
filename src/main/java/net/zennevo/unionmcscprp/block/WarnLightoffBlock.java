/*
 * Defines an unlit warning light that can face any of the six directions. Its outline is a small
 * square plate with a box on it. Placement sets FACING opposite the direction the player looks,
 * and rotate and mirror remap it. The outline switch reads FACING to put the plate against the
 * matching face of the block space. Unlike WarnLightonBlock, the properties here set no light
 * level.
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

public class WarnLightoffBlock extends Block {
	/**
	 * Six-valued facing that includes UP and DOWN, so the outline switch needs a case for each of
	 * them.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	public WarnLightoffBlock() {
		// Hardness 1 and resistance 10. The block is non-solid and never opaque, and it has no
		// light-level setting.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
				.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// NORTH is only the default until placement sets the facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.WARN_LIGHTOFF.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// No opacity: the small light does not darken what lies behind it.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case unions a plate with a 5 by 5 by 5 box. The plate is 5.2 pixels square (5.4 to
		// 10.6) and 1.2 thick, and sticks 0.1 pixel past one face. For UP, the plate spans y -0.1
		// to 1.1 and the box spans y 1 to 6, centred on 8, so the light sits on the bottom face.
		switch (state.func_177229_b(FACING)) {
		case UP:
			return VoxelShapes.func_197872_a(Block.func_208617_a(5.4, 0 - 0.1, 5.4, 10.6, 1 + 0.1, 10.6),
					Block.func_208617_a(5.5, 1, 5.5, 10.5, 6, 10.5));
		case EAST:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0 - 0.1, 5.4, 5.4, 1 + 0.1, 10.6, 10.6),
					Block.func_208617_a(1, 5.5, 5.5, 6, 10.5, 10.5));
		case SOUTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(5.4, 5.4, 0 - 0.1, 10.6, 10.6, 1 + 0.1),
					Block.func_208617_a(5.5, 5.5, 1, 10.5, 10.5, 6));
		case WEST:
			// WEST mounts on the x = 16 face and EAST on x = 0, so the plate lies on the side
			// opposite the named direction.
			return VoxelShapes.func_197872_a(Block.func_208617_a(14.9, 5.4, 5.4, 16.1, 10.6, 10.6),
					Block.func_208617_a(10, 5.5, 5.5, 15, 10.5, 10.5));
		case NORTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(5.4, 5.4, 14.9, 10.6, 10.6, 16.1),
					Block.func_208617_a(5.5, 5.5, 10, 10.5, 10.5, 15));
		// DOWN, and the default branch, hang the light from the top face: the plate spans 14.9 to
		// 16.1 and the box spans 10 to 15.
		case DOWN:
		default:
			return VoxelShapes.func_197872_a(Block.func_208617_a(5.4, 16 - 1.1, 5.4, 10.6, 16 + 0.1, 10.6),
					Block.func_208617_a(5.5, 10, 5.5, 10.5, 16 - 1, 10.5));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the nearest look direction, vertical included, reversed. Looking down therefore
		// gives UP and a floor mount, and looking up gives DOWN and a ceiling mount.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation chosen from the current facing and is applied to the state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

}
