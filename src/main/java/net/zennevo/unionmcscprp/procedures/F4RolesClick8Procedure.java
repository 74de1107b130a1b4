/*
 * Sends "sroles 8" to the server's command manager as this entity, after closing its screen when
 * it is a player.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class F4RolesClick8Procedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Queued with 1 through queueServerWork. The task checks the side and the server before
		// issuing, at level 4 without feedback.
		UnionmcScprpMod.queueServerWork(1, () -> {
			Entity ent = entity;
			if (!ent.field_70170_p.func_201670_d()) {
				if (ent.field_70170_p.func_73046_m() != null)
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "sroles 8");
			}
		});
	}
}
