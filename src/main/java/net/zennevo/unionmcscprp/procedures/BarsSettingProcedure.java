/*
 * On every living-entity update tick, copies three values into the entity's player-variables
 * capability. HpBar gets the rounded-up result of func_110143_aJ, HungerBar gets the rounded-up
 * func_71024_bL().func_75116_a(), and SprintCount is rounded up in place. Each write is followed
 * by its own syncPlayerVariables call. The public one-argument execute runs the same steps without
 * an event.
 */
package net.zennevo.unionmcscprp.procedures;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarsSettingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the public execute can pass an entity that isn't a LivingEntity, and such an entity
		// gets -1. Math.ceil turns 19.5 into 20.0.
		double hp = Math.ceil((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HpBar = hp;
			capability.syncPlayerVariables(entity);
		});
		// Entities that aren't a PlayerEntity get 0 for HungerBar.
		double hunger = Math.ceil((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0));
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HungerBar = hunger;
			capability.syncPlayerVariables(entity);
		});
		// Reads the stored SprintCount and writes back its ceiling, so a stored 3.2 is saved as
		// 4.0. When the capability is absent, the default read here is never stored.
		double sprint = Math.ceil((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).SprintCount);
		entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SprintCount = sprint;
			capability.syncPlayerVariables(entity);
		});
	}
}
