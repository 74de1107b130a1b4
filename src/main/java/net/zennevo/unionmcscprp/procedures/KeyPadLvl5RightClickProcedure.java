/*
 * Handles a click on the level-5 keypad, the strictest of the three: only field_151102_aT plays
 * keypadopen, sets KEY_PAD, and after 10 runs KeyPadLvl5ActiveProcedure. field_151008_G,
 * field_151116_aA, field_151016_H and field_151015_O play keypaddeny and run the KEY_PAD,
 * KEY_PAD_DENY, KEY_PAD_LEVEL_5 sequence at delays 0, 10 and 50. Any other item does nothing.
 * Property values with matching names survive every swap.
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

public class KeyPadLvl5RightClickProcedure {
	/**
	 * world and the coordinates are captured by the queued lambdas, so each delayed step targets
	 * the clicked position.
	 */
	public static void execute(final IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A LivingEntity supplies func_184614_ca; any other entity is tested with
		// ItemStack.field_190927_a. field_151015_O, still accepted by level 4, is refused here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151102_aT) {
			// The sound needs a World instance, and func_201670_d selects which of the two play
			// calls is used; the swap below runs either way.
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
				// Starting from KEY_PAD's func_176223_P state, each old property is looked up by
				// its func_177701_a name; a null lookup skips it, so only shared names carry over.
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// An exception from a disallowed value is caught and discarded,
							// leaving the starting value in place.
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Done immediately, so both paths show KEY_PAD before any delayed step.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The accept path ends here; KeyPadLvl5ActiveProcedure runs after 10.
			UnionmcScprpMod.queueServerWork(10, () -> KeyPadLvl5ActiveProcedure.execute(world, x, y, z));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151008_G
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151116_aA
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151016_H
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151015_O) {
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
			// The first task sets KEY_PAD_DENY at 10, then queues the second, which fires 40
			// later, 50 after the click.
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
						// Restores KEY_PAD_LEVEL_5, copying same-named values from the current
						// KEY_PAD_DENY state.
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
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
