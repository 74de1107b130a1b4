/*
 * On each player login, Forge calls onPlayerLoggedIn, which blanks the player's CurAlert1,
 * CurAlert2 and CurAlert3 variables and calls syncPlayerVariables after each one. The public
 * execute(Entity) runs the same reset for any entity without an event.
 */
package net.zennevo.unionmcscprp.procedures;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurAlertResetWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// With no entity there is nothing to reset, so it returns before any capability lookup.
		if (entity == null)
			return;
		// ifPresent skips the block when the entity lacks the capability, so unlike the Cond
		// procedures no default PlayerVariables is built here.
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert1 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert2 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurAlert3 = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
