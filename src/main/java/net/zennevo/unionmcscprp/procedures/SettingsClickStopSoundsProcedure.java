/*
 * Stops the master-category sounds for the given entity by running a stopsound command that
 * targets it by name. A null entity, or a world that is not a server world, does nothing.
 */
package net.zennevo.unionmcscprp.procedures;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SettingsClickStopSoundsProcedure {
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
							"", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null).func_197031_a(),
					("stopsound " + entity.func_195047_I_() + " master"));
		}
	}
}
