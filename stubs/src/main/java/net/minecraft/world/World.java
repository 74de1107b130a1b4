// Stand-in for Minecraft's World: one side's dimension with its entities and game time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Console;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.of(new ResourceLocation("the_nether"));
	private final boolean isRemote;
	private final RegistryKey<World> dimension;
	protected long gameTime;
	public final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.isRemote = isRemote;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/**
	 * Whether the chunk at a position is loaded: all are here.
	 */
	public boolean func_195588_v(BlockPos pos) {
		return true;
	}
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

	/**
	 * The block state at a spot; air where nothing was set.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Stores the state; a change of block drops the old tile entity and makes the new block's one.
	 * With flag 1 the six neighbours hear of the change.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != block) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			if (block.hasTileEntity(state)) {
				TileEntity made = block.createTileEntity(state, this);
				made.setWorldAndPos(this, pos);
				tileEntities.put(pos, made);
			}
		}
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, block, pos, false);
			}
		return true;
	}

	/**
	 * The strongest weak power that a neighbouring block gives towards this spot.
	 */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			// Unlike Minecraft, power conducted through a solid neighbour is not counted here;
			// only weak power from blocks that give power themselves is.
			if (state.func_177230_c().func_149744_f(state))
				power = Math.max(power, state.func_177230_c().func_180656_a(state, this, neighbour, direction));
		}
		return power;
	}

	/**
	 * Prints the sound's name and position instead of playing it; the player, category, volume and
	 * pitch are ignored.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			Console.print("Sound " + sound.func_187503_a() + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		func_184133_a(null, new BlockPos(x, y, z), sound, category, volume, pitch);
	}
}
