// Stand-in for Minecraft's Goal: an AI goal; none runs, as there is no path finding.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * The goal's kind, also for an anonymous subclass.
	 */
	@Override
	public String toString() {
		Class<?> type = getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}
}
