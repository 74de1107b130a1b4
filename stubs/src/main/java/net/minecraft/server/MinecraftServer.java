// Stand-in for Minecraft's integrated server: its dimensions, its players and its ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private Commands commands;

	public MinecraftServer() {
		// Only the overworld and the nether exist here; Minecraft's server also has the End.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
	}

	public void start() {
		ServerLifecycleHooks.setCurrentServer(this);
		commands = new Commands();
		Console.print("Server started");
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/**
	 * Gives the list of players itself, where Minecraft's server returns a PlayerList object.
	 */
	public List<ServerPlayerEntity> getPlayerList() {
		return players;
	}

	public ServerPlayerEntity getPlayer(String name) {
		return players.stream().filter(p -> p.func_195047_I_().equals(name)).findFirst().orElse(null);
	}

	/**
	 * The server's copy of the player whose client is this process's client.
	 */
	public ServerPlayerEntity getClientPlayer() {
		return players.stream().filter(p -> p.hasClient).findFirst().orElse(null);
	}

	/**
	 * A player joins in the overworld; with a client, the client's world and player are made
	 * first, so that the login syncs reach it.
	 */
	public ServerPlayerEntity joinPlayer(String name, boolean withClient) {
		ServerWorld world = func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		// Players appear at 0.5, 64, 0.5 here and on respawn, unlike Minecraft, which places them
		// at the world spawn.
		player.func_70107_b(0.5, 64, 0.5);
		player.hasClient = withClient;
		if (withClient)
			Minecraft.func_71410_x().joinWorld(world.func_234923_W_(), name);
		players.add(player);
		world.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Console.print(name + " joined the game");
		return player;
	}

	/**
	 * Replaces the player by a new one, as after death or on return from the End; the client
	 * gets a new player object too.
	 */
	public ServerPlayerEntity respawn(ServerPlayerEntity original, boolean wasDeath) {
		ServerWorld world = original.func_71121_q();
		original.remove(false);
		world.entities.remove(original);
		ServerPlayerEntity player = new ServerPlayerEntity(world, original.func_195047_I_());
		player.func_70107_b(0.5, 64, 0.5);
		player.hasClient = original.hasClient;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		players.set(players.indexOf(original), player);
		world.func_217376_c(player);
		if (player.hasClient)
			Minecraft.func_71410_x().joinWorld(world.func_234923_W_(), player.func_195047_I_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		Console.print(player.func_195047_I_() + " respawned");
		return player;
	}

	public void changeDimension(ServerPlayerEntity player, RegistryKey<World> to) {
		player.func_71121_q().entities.remove(player);
		func_71218_a(to).func_217376_c(player);
		if (player.hasClient)
			Minecraft.func_71410_x().changeWorld(to);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values()) {
			for (Entity entity : new ArrayList<>(world.entities))
				if (entity instanceof LivingEntity living && !entity.field_70128_L)
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(living));
			world.tick();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
