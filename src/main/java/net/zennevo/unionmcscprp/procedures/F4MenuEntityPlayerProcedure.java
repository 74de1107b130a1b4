/*
 * Returns the given entity unchanged, passing null straight through as null.
 */
package net.zennevo.unionmcscprp.procedures;

import net.minecraft.entity.Entity;

public class F4MenuEntityPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return (entity);
	}
}
