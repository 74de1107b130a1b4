// Part of the stand-in host: the launcher's input lines for blocks, items, tabs and mobs.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldInput {
	public static final String USAGE = "look <north|south|east|west>, hold [item], place <item> <x> <y> <z>, use <x> <y> <z>, "
			+ "break <x> <y> <z>, block <x> <y> <z>, tabs, spawn <egg> <x> <y> <z>, mobs, hurt <mob number> <amount> [fall], reload";

	/**
	 * Runs one of these lines; a line with missing or wrong arguments prints the usage.
	 */
	public static void run(ServerPlayerEntity player, String word, String rest) {
		String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+");
		try {
			switch (word) {
			case "look" -> look(player, Direction.valueOf(args[0].toUpperCase()));
			case "hold" -> hold(player, rest);
			case "place" -> place(player, args[0], pos(args, 1));
			case "use" -> use(player, pos(args, 0));
			case "break" -> breakBlock(player, pos(args, 0));
			case "block" -> block(player, pos(args, 0));
			case "tabs" -> tabs();
			case "spawn" -> spawn(player, args[0], pos(args, 1));
			case "mobs" -> mobs(player);
			case "hurt" -> hurt(player, Integer.parseInt(args[0]), Float.parseFloat(args[1]), args.length > 2 && args[2].equals("fall"));
			case "reload" -> reload(player);
			default -> throw new IllegalArgumentException();
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			Console.print("Usage: " + USAGE);
		}
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Item item(String id) {
		Item item = Items.get(new ResourceLocation(id));
		if (item == null)
			Console.print("Unknown item: " + id);
		return item;
	}

	/**
	 * Turns the player to a horizontal direction, which placed blocks face from.
	 */
	public static void look(ServerPlayerEntity player, Direction direction) {
		if (direction.func_96559_d() != 0)
			throw new IllegalArgumentException();
		player.field_70177_z = switch (direction) {
		case SOUTH -> 0;
		case WEST -> 90;
		case NORTH -> 180;
		default -> 270;
		};
		Console.print(player.func_195047_I_() + " looks " + direction.name().toLowerCase());
	}

	/**
	 * One of the item in the main hand, as taken from a creative tab; no id empties the hand.
	 */
	public static void hold(ServerPlayerEntity player, String id) {
		Item item = id.isEmpty() ? null : item(id);
		if (item == null && !id.isEmpty())
			return;
		player.setHeldItem(item == null ? ItemStack.field_190927_a : new ItemStack(item));
		if (item == null) {
			Console.print(player.func_195047_I_() + " holds nothing");
			return;
		}
		String tab = item.getGroup() == null ? "no tab" : "tab " + item.getGroup().getLabel();
		String sound = item instanceof MusicDiscItem disc ? ", plays " + disc.getSound().func_187503_a() : "";
		Console.print(player.func_195047_I_() + " holds " + item + " (" + tab + ", stacks to " + item.getMaxStackSize() + sound + ")");
	}

	/**
	 * Places the item's block at the spot as the player would, facing from where the player looks.
	 */
	public static void place(ServerPlayerEntity player, String id, BlockPos pos) {
		Item item = item(id);
		if (item == null)
			return;
		if (!(item instanceof BlockItem blockItem)) {
			Console.print(item + " is not a block");
			return;
		}
		player.setHeldItem(new ItemStack(item));
		ServerWorld world = player.func_71121_q();
		BlockState there = world.func_180495_p(pos);
		if (blockItem.func_195942_a(new BlockItemUseContext(player, Hand.MAIN_HAND, hit(pos))) != ActionResultType.SUCCESS) {
			Console.print("Cannot place " + item + " at " + pos + ": " + there + " is there");
			return;
		}
		Console.print("Placed " + world.func_180495_p(pos) + " at " + pos + (world.func_175625_s(pos) != null ? " with its tile entity" : ""));
	}

	private static BlockRayTraceResult hit(BlockPos pos) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), Direction.UP,
				pos, false);
	}

	/**
	 * Right-clicks the block at the spot with what the player holds.
	 */
	public static void use(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = player.func_71121_q();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			Console.print("Nothing to use at " + pos);
			return;
		}
		Console.print(player.func_195047_I_() + " right-clicks " + state.func_177230_c() + " at " + pos + " holding "
				+ player.func_184614_ca());
		if (state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos)) == ActionResultType.PASS)
			Console.print("Nothing happens");
	}

	/**
	 * Breaks the block at the spot, leaving air, and reports its drops.
	 */
	public static void breakBlock(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = player.func_71121_q();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			Console.print("Nothing to break at " + pos);
			return;
		}
		// The drops are only listed. Unlike a block broken in the game, no item entities are
		// spawned in the world for them.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		Console.print("Broke " + state.func_177230_c() + " at " + pos + ", dropping "
				+ (drops.isEmpty() ? "nothing" : drops.stream().map(ItemStack::toString).collect(Collectors.joining(", "))));
	}

	public static void block(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = player.func_71121_q();
		Console.print("At " + pos + ": " + world.func_180495_p(pos) + (world.func_175625_s(pos) != null ? " with its tile entity" : ""));
	}

	/**
	 * Each creative tab with its icon and the number of items in it.
	 */
	public static void tabs() {
		for (ItemGroup tab : ItemGroup.GROUPS) {
			long count = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).count();
			Console.print("Tab " + tab.getLabel() + ": icon " + tab.getIcon() + ", " + count + " items");
		}
	}

	/**
	 * Uses the spawn egg on the spot, which spawns its mob there.
	 */
	public static MobEntity spawn(ServerPlayerEntity player, String id, BlockPos pos) {
		Item item = item(id);
		if (item == null)
			return null;
		if (!(item instanceof ForgeSpawnEggItem egg)) {
			Console.print(item + " is not a spawn egg");
			return null;
		}
		player.setHeldItem(new ItemStack(item));
		MobEntity mob = egg.spawn(new ItemUseContext(player, Hand.MAIN_HAND, hit(pos)));
		Console.print("Spawned " + describe(mob));
		return mob;
	}

	private static String describe(MobEntity mob) {
		return mob.func_200600_R() + " #" + mob.func_145782_y() + " at " + mob.func_233580_cy_() + ": health " + mob.func_110143_aJ() + "/"
				+ mob.func_110138_aP() + ", " + mob.getAttributes() + "; goals " + mob.goals().goals + ", targets " + mob.targetGoals().goals;
	}

	public static void mobs(ServerPlayerEntity player) {
		List<MobEntity> mobs = mobs(player.func_71121_q());
		if (mobs.isEmpty())
			Console.print("No mobs");
		mobs.forEach(mob -> Console.print(describe(mob)));
	}

	private static List<MobEntity> mobs(ServerWorld world) {
		return world.entities.stream().filter(e -> e instanceof MobEntity).map(e -> (MobEntity) e).collect(Collectors.toList());
	}

	/**
	 * Damages a mob by its number, as a generic hit or as a fall.
	 */
	public static void hurt(ServerPlayerEntity player, int number, float amount, boolean fall) {
		MobEntity mob = mobs(player.func_71121_q()).stream().filter(m -> m.func_145782_y() == number).findFirst().orElse(null);
		if (mob == null) {
			Console.print("No mob #" + number);
			return;
		}
		DamageSource source = fall ? DamageSource.field_76379_h : DamageSource.GENERIC;
		String name = mob.func_200600_R() + " #" + number;
		if (!mob.func_70097_a(source, amount))
			Console.print(name + " takes no " + source + " damage");
		else
			Console.print(name + " takes " + amount + " " + source + " damage: health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP()
					+ (mob.func_110143_aJ() <= 0 ? ", dies" : ""));
	}

	/**
	 * Saves each mob and loads it back as a new entity, as leaving and reopening the world does.
	 */
	public static void reload(ServerPlayerEntity player) {
		ServerWorld world = player.func_71121_q();
		for (MobEntity mob : mobs(world)) {
			CompoundNBT saved = mob.writeWithoutTypeId(new CompoundNBT());
			world.entities.remove(mob);
			Entity loaded = mob.func_200600_R().func_200721_a(world);
			loaded.read(saved);
			world.func_217376_c(loaded);
			Console.print("Reloaded " + mob.func_200600_R() + " #" + mob.func_145782_y() + " as #" + loaded.func_145782_y() + " from " + saved);
		}
	}
}
