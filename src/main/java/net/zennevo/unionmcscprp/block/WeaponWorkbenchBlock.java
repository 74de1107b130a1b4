/*
 * Defines a block whose state holds a single horizontal facing. Placement picks that facing from
 * the player's view, and rotate and mirror keep it aligned when the state is transformed. The
 * outline shape is then chosen from the facing, so the oversized two-part model is outlined
 * correctly in every direction. The client-only static method must be called on its own to
 * register the render layer.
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

public class WeaponWorkbenchBlock extends Block {
	/**
	 * This is the shared horizontal property, so it holds only north, south, east or west, and the
	 * default branch of the shape switch therefore serves west.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public WeaponWorkbenchBlock() {
		// Sets hardness 1 and resistance 10 and a light level of 1 in every state. It marks the
		// block non-solid, so neighbouring faces are not culled against it, and passes a position
		// predicate that always returns false.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
				.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// The default state faces north until placement overrides it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads the block through its registry object, so this works only after blocks are
		// registered, and only on the client.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.WEAPON_WORKBENCH.get(), RenderType.func_228645_f_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Lets sky light pass down through the block, since the model does not fill the cube.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Returns the empty shape for every state and position.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Box coordinates are in sixteenths of a block. Facing north, the lower box spans x
		// -4..20, overhanging 4 on each side, and up to 16.5; the upper box climbs from 16.5 to
		// 32, about two blocks high, on the strip z 12..16. South moves that strip to z 0..4, east
		// to x 0..4 and west to x 12..16.
		Direction direction = state.func_177229_b(FACING);
		switch (direction) {
		case SOUTH:
			return VoxelShapes.func_197872_a(func_208617_a(-4, 0, 0, 20, (16.5), 17), func_208617_a(-4, (16.5), 0, 20, 32, 4));
		case NORTH:
			return VoxelShapes.func_197872_a(func_208617_a(-4, 0, -1, 20, (16.5), 16), func_208617_a(-4, (16.5), 12, 20, 32, 16));
		case EAST:
			return VoxelShapes.func_197872_a(func_208617_a(0, 0, -4, 17, (16.5), 20), func_208617_a(0, (16.5), -4, 4, 32, 20));
		default:
			return VoxelShapes.func_197872_a(func_208617_a(-1, 0, -4, 16, (16.5), 20), func_208617_a(12, (16.5), -4, 16, 32, 20));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registering FACING here is what makes every get and with call on it valid; without it
		// those calls throw.
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the opposite of the player's horizontal look, so a player looking north places a
		// block facing south, toward them.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Turns the stored facing, so a clockwise quarter turn maps north to east.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror gives a rotation for the current facing and the state is turned by it: a
		// facing the mirror flips turns 180 degrees, and one it leaves alone stays.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
