/*
 * Handles a click on the level-4 keypad. field_151015_O or field_151102_aT in hand plays
 * keypadopen, sets KEY_PAD, and after 10 runs KeyPadLvl4ActiveProcedure. field_151008_G,
 * field_151116_aA or field_151016_H plays keypaddeny and steps through KEY_PAD, KEY_PAD_DENY after
 * 10, and KEY_PAD_LEVEL_4 after 40 more. Other items leave the block and sound untouched. Every
 * swap carries over the old state's same-named properties.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyPadLvl4RightClickProcedure {
	/**
	 * Coordinates are doubles converted to a BlockPos for each step; the delayed lambdas reuse the
	 * captured world, x, y and z.
	 */
	public static void execute(final IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested with ItemStack.field_190927_a in place of a held stack.
		// This accepted set has one item fewer than level 3's, because field_151016_H is refused
		// here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151015_O
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151102_aT) {
			// Plays the sound only when world is a World, choosing func_184133_a or func_184134_a
			// by func_201670_d; the state change below does not depend on this check.
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:keypadopen")), SoundCategory.MASTER, (float) 0.5,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:keypadopen")), SoundCategory.MASTER, (float) 0.5, (float) 1,
							false);
				}
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Begins from KEY_PAD's func_176223_P state, then overlays each old value whose
				// property name KEY_PAD also has; old properties with no match are dropped.
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the target property does not allow throws and is ignored, so
							// that property stays at its starting value.
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written at once, before either queued task, so a later swap reads this state.
				world.func_180501_a(_bp, _bs, 3);
			}
			UnionmcScprpMod.queueServerWork(10, () -> KeyPadLvl4ActiveProcedure.execute(world, x, y, z));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151008_G
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151116_aA
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151016_H) {
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:keypaddeny")), SoundCategory.MASTER, (float) 0.5,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:keypaddeny")), SoundCategory.MASTER, (float) 0.5, (float) 1,
							false);
				}
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// After 10 the block becomes KEY_PAD_DENY; that task then queues the restore, so the
			// restore lands 10 + 40 = 50 after the click.
			UnionmcScprpMod.queueServerWork(10, () -> {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_DENY.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				UnionmcScprpMod.queueServerWork(40, () -> {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Returns the block to KEY_PAD_LEVEL_4, keeping any same-named property
						// values from KEY_PAD_DENY.
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				});
			});
		}
	}
}
