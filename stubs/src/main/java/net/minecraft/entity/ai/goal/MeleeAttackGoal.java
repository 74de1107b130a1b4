// Stand-in for Minecraft's MeleeAttackGoal: its attacker and reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
	}

	/**
	 * Plain width sum, unlike Minecraft's squared attacker reach.
	 */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() + target.func_213311_cf();
	}
}
