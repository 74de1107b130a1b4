// Stand-in for Minecraft's World: one side's dimension with its entities and game time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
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
}
