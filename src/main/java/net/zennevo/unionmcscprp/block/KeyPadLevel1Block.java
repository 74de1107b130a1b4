/*
 * Defines the level-1 keypad block: a wall slab with a horizontal FACING whose right-click passes
 * the clicked position and player to KeyPadLvl1RightClickProcedure. FACING is added when the super
 * constructor builds the state container, and the constructor then sets NORTH as the default.
 * Placement picks FACING from the player's view, rotation and mirroring rewrite it, and the
 * outline method reads it to choose one of four slabs. Each right-click runs the base handler,
 * then the procedure, and reports success. The client render-layer hook looks the block up through
 * the registry, so it runs only after registration.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.zennevo.unionmcscprp.procedures.KeyPadLvl1RightClickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Level-1 keypad. A right-click hands the held card to KeyPadLvl1RightClickProcedure.
 */
public class KeyPadLevel1Block extends Block {
	/**
	 * The same property object as the other keypad blocks, which keeps FACING values
	 * interchangeable between them.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public KeyPadLevel1Block() {
		// Hardness 1, blast resistance 10, light level 1 for every state, not solid, and a final
		// predicate false for every state and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// The keypad procedures swap keypad blocks by copying same-named properties, so
		// every keypad block carries this FACING to keep its orientation across swaps.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only cutout layer, so transparent texture pixels around the keypad are not drawn.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Sky light passes down through this cell.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 0, so light is not dimmed.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Empty shape for this three-argument query; the slab comes from the four-argument
		// override.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The keypad uses ButtonPressedBlock's 8 by 11 by 2 wall slab, against the wall
		// opposite FACING.
		switch (state.func_177229_b(FACING)) {
		// A player looking north places SOUTH, so the slab at z 0 to 2 sits on the north face.
		case SOUTH:
			return func_208617_a(4, 3, 0, 12, 14, 2);
		case NORTH:
			return func_208617_a(4, 3, 14, 12, 14, 16);
		case EAST:
			return func_208617_a(0, 3, 4, 2, 14, 12);
		// WEST only, with the slab at x 14 to 16 on the east face.
		default:
			return func_208617_a(14, 3, 4, 16, 14, 12);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Without FACING here, the default-state line and placement would throw.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces back toward the placing player, opposite their horizontal look direction.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// For example WEST under a clockwise quarter turn becomes NORTH, so the slab moves to z 14
		// to 16.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// A left-right mirror swaps NORTH and SOUTH by a half turn and keeps EAST and WEST.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * Runs on each right-click of this block, whichever hand is used and whatever face is hit.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
			BlockRayTraceResult hit) {
		// The base handler runs first for its side effects only; its result is not used.
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		// The block position is split into int x, y and z because the procedure takes coordinates
		// rather than a BlockPos.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		double hitX = hit.func_216347_e().field_72450_a;
		double hitY = hit.func_216347_e().field_72448_b;
		double hitZ = hit.func_216347_e().field_72449_c;
		Direction direction = hit.func_216354_b();
		// The procedure reads the held item from the player and swaps the keypad blocks.
		KeyPadLvl1RightClickProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every click, whatever the procedure did, so the click is always
		// treated as handled.
		return ActionResultType.SUCCESS;
	}
}
