/*
 * Calls func_71053_j on a player entity, then queues work that runs the server command "features"
 * from that entity's command source.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class F4MenuClickFeaturesProcedure {
	public static void execute(IWorld world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null)
			return;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		UnionmcScprpMod
				.queueServerWork(
						1,
						() -> {
							{
								Entity _ent = entity;
								// The command is dispatched only when func_201670_d() is false and
								// a server is present; otherwise the queued lambda does nothing.
								if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p
											.func_73046_m()
											.func_195571_aL()
											.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"features");
								}
							}
						});
	}
}
