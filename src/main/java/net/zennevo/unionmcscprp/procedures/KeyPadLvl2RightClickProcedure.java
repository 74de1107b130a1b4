/*
 * Handles a right click on the level 2 keypad, with two outcomes decided by the main-hand item.
 * Four accepted item constants play keypadopen, swap the block to KEY_PAD and, after 10 through
 * queueServerWork, call KeyPadLvl2ActiveProcedure. The one item constant that level 1 accepts but
 * this keypad does not plays keypaddeny and starts a timed chain: KEY_PAD now, KEY_PAD_DENY after
 * 10, then KEY_PAD_LEVEL_2 after a further 40, so the pad returns to its level 2 block. Any other
 * item does nothing.
 */
package net.zennevo.unionmcscprp.procedures;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyPadLvl2RightClickProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Level 1 also accepts field_151008_G; this check leaves that item out, and the deny
		// branch below handles it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151116_aA
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151016_H
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151015_O
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151102_aT) {
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("unionmc_scprp:keypadopen")),
							SoundCategory.MASTER, 0.5f, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("unionmc_scprp:keypadopen")),
							SoundCategory.MASTER, 0.5f, 1, false);
				}
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				// carry over matching properties from the old state
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _propertyOld = entry.getKey();
					Property _propertyNew = _bs.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
					if (_propertyNew != null && _bs.func_177229_b(_propertyNew) != null)
						try {
							_bs = _bs.func_206870_a(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and syncs the change to clients.
				world.func_180501_a(_pos, _bs, 3);
			}
			UnionmcScprpMod.queueServerWork(10, () -> {
				KeyPadLvl2ActiveProcedure.execute(world, x, y, z);
			});
		} else {
			// Denied access gives feedback only for this one item. Every other item that is not
			// accepted falls through with no sound and no block change.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151008_G) {
				if (world instanceof World) {
					if (!((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("unionmc_scprp:keypaddeny")),
								SoundCategory.MASTER, 0.5f, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("unionmc_scprp:keypaddeny")),
								SoundCategory.MASTER, 0.5f, 1, false);
					}
				}
				{
					// The block first shows KEY_PAD, the same state the accepted branch sets,
					// before it switches to the deny block.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _propertyOld = entry.getKey();
						Property _propertyNew = _bs.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
						if (_propertyNew != null && _bs.func_177229_b(_propertyNew) != null)
							try {
								_bs = _bs.func_206870_a(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_pos, _bs, 3);
				}
				// The second delay is queued only when this task runs, so the delays add up: 10,
				// then 10 + 40 = 50 after the click, in queueServerWork's units.
				UnionmcScprpMod.queueServerWork(10, () -> {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_DENY.get().func_176223_P();
						// The state is read when the task runs, so the property copy uses whatever
						// block sits here at that moment, not the one present at the click.
						BlockState _bso = world.func_180495_p(_pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _propertyOld = entry.getKey();
							Property _propertyNew = _bs.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
							if (_propertyNew != null && _bs.func_177229_b(_propertyNew) != null)
								try {
									_bs = _bs.func_206870_a(_propertyNew, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_pos, _bs, 3);
					}
					// Restores the level 2 keypad so it can be used again; its properties are
					// again carried over from the current state.
					UnionmcScprpMod.queueServerWork(40, () -> {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_pos);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _propertyOld = entry.getKey();
								Property _propertyNew = _bs.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
								if (_propertyNew != null && _bs.func_177229_b(_propertyNew) != null)
									try {
										_bs = _bs.func_206870_a(_propertyNew, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					});
				});
			}
		}
	}
}
