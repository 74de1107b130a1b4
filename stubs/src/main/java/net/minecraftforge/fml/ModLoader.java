// Part of the stand-in host: loads the mod as Forge does, from the classes beside its mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.main.Console;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static String modId;

	public static String modId() {
		return modId;
	}

	public static void load() {
		if (modId != null)
			return;
		List<Class<?>> classes = scan();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		classes.forEach(CapabilityManager.INSTANCE::scan);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				// Only one mod id is kept: with several @Mod classes the last one found wins,
				// where Forge loads each as its own mod.
				modId = mod.value();
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct " + type.getName(), e);
				}
			}
		}
		if (modId == null)
			throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the bus is read; unlike Forge, the subscriber's side and mod id settings are
			// not checked.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		fire(modBus, new FMLCommonSetupEvent());
		fire(modBus, new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		StringBuilder counts = new StringBuilder();
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			long count = registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals(modId)).count();
			counts.append(counts.length() == 0 ? "" : ", ").append(count).append(' ').append(registry.getName());
		}
		Console.print("Loaded mod " + modId + ": " + counts);
	}

	private static void fire(EventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * Every class under each class-path folder that holds META-INF/mods.toml.
	 */
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				// The mods.toml only marks the class root; its contents are never read, whereas
				// Forge takes mod ids and metadata from it.
				Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
						name = name.substring(0, name.length() - ".class".length());
						try {
							Class<?> type = Class.forName(name, false, loader);
							if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class)
									|| !type.getName().startsWith("net.minecraft"))
								classes.add(type);
						} catch (ClassNotFoundException | LinkageError e) {
							// A class that cannot load is not part of the mod.
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
