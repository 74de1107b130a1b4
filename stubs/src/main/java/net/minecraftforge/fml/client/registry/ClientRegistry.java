// Stand-in for Forge's ClientRegistry: key bindings, and the renderer bound to each tile entity type, made on first use.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	public static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> TILE_RENDERER_FACTORIES = new LinkedHashMap<>();
	private static final Map<TileEntityType<?>, TileEntityRenderer<?>> TILE_RENDERERS = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
			Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
		TILE_RENDERER_FACTORIES.put(type, factory);
		TILE_RENDERERS.remove(type);
	}

	public static TileEntityRenderer<?> tileRenderer(TileEntityType<?> type) {
		Function<? super TileEntityRendererDispatcher, ?> factory = TILE_RENDERER_FACTORIES.get(type);
		// Forge builds the renderer when it is bound, with the one shared dispatcher; in this stub
		// it is built on first lookup, with a new dispatcher.
		return factory == null ? null
				: TILE_RENDERERS.computeIfAbsent(type, t -> (TileEntityRenderer<?>) factory.apply(new TileEntityRendererDispatcher()));
	}

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
