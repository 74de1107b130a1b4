/*
 * Handles a click on the level-3 keypad by checking the item in the clicking entity's hand against
 * two sets of Items constants. An accepted item plays the keypadopen sound, turns the block at the
 * position into KEY_PAD, and after a queued delay of 10 hands control to
 * KeyPadLvl3ActiveProcedure. A refused item plays keypaddeny, turns the block into KEY_PAD, then
 * after 10 into KEY_PAD_DENY, then after another 40 back into KEY_PAD_LEVEL_3. Any other item does
 * nothing. Each block swap copies the old state's same-named property values onto the new block.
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

public class KeyPadLvl3RightClickProcedure {
	/**
	 * The queued lambdas capture world and the double coordinates and use them when they run, so
	 * they act on the clicked position even if the entity has moved by then.
	 */
	public static void execute(final IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stack tested is func_184614_ca of a LivingEntity, or ItemStack.field_190927_a for
		// any other entity. Three items are accepted here; the level-4 keypad moves field_151016_H
		// into its refused set.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151016_H
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151015_O
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151102_aT) {
			// Only a World plays the sound, but the block swap below runs for any IWorld.
			// func_201670_d picks between func_184133_a and func_184134_a, both given the same
			// sound id and the float arguments 0.5 and 1.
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
				// The new state starts from KEY_PAD's func_176223_P state. For example, if the old
				// block has properties named A and B and KEY_PAD has only A, then A keeps its old
				// value and B is dropped.
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by their func_177701_a name rather than by object, so
					// a same-named property on a different block still matches.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If the target property rejects a value, the exception is swallowed
							// and that property keeps its starting value.
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This write happens before any queued task runs, so later swaps read KEY_PAD as
				// their _bso.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only this accept path reaches KeyPadLvl3ActiveProcedure, and only after the delay of
			// 10.
			UnionmcScprpMod.queueServerWork(10, () -> KeyPadLvl3ActiveProcedure.execute(world, x, y, z));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151008_G
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151116_aA) {
			// The refused set is field_151008_G and field_151116_aA. Its sound step matches the
			// one above but uses keypaddeny.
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
			// Starts the three-stage sequence KEY_PAD, then KEY_PAD_DENY, then KEY_PAD_LEVEL_3.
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
				// This 40 is queued only when the outer task runs, so it counts from the
				// KEY_PAD_DENY swap: 10 + 40 = 50 after the click.
				UnionmcScprpMod.queueServerWork(40, () -> {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// The restored state copies same-named property values from the
						// KEY_PAD_DENY state that is there at that moment.
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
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
