// Stand-in for Minecraft's ServerWorld: a server dimension with its saved data.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.client.main.Console;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void tick() {
		gameTime++;
		// Unlike Minecraft, only mobs tick here; other entities in the list are never ticked, and
		// each tick also draws a frame.
		tickMobs();
		WorldRenderer.renderFrame(this);
	}

	/**
	 * Each mob ticks; a removed one leaves the world.
	 */
	private void tickMobs() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity instanceof MobEntity) {
				if (!entity.field_70128_L)
					entity.func_70071_h_();
				if (entity.field_70128_L) {
					entities.remove(entity);
					Console.print(entity.func_200600_R() + " #" + entity.func_145782_y() + " removed");
				}
			}
	}
}
