// Stand-in for Forge's RenderingRegistry: the renderer bound to each entity type, made on first use.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
		RENDERERS.remove(type);
	}

	public static EntityRenderer<?> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		// Forge builds each renderer once, with the game's manager; in this stub it is built on
		// first lookup, with a new manager.
		return factory == null ? null : RENDERERS.computeIfAbsent(type, t -> factory.createRenderFor(new EntityRendererManager()));
	}
}
