// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attribute set of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap attributes) {
		MAP.put(type, attributes);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAP.get(type);
	}
}
