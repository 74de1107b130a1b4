/*
 * Declares eight SCP mob types in a deferred entity registry and wires their setup to two mod-bus
 * events. Each public field wraps a builder in a supplier through register, so the type object is
 * created only when the registry fires. Later, common setup calls each entity class's static init
 * on the main thread, and attribute creation pairs each registered type with the attribute set
 * from that class. Adding a mob means adding a field, an init call and an event.put line, because
 * none of the three lists is derived from the others.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.entity.SCP035Entity;
import net.zennevo.unionmcscprp.entity.SCP058Entity;
import net.zennevo.unionmcscprp.entity.SCP066Entity;
import net.zennevo.unionmcscprp.entity.SCP1311Entity;
import net.zennevo.unionmcscprp.entity.SCP1312Entity;
import net.zennevo.unionmcscprp.entity.SCP173Entity;
import net.zennevo.unionmcscprp.entity.SCP682Entity;
import net.zennevo.unionmcscprp.entity.SCP999Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// Registers all mod mobs (their SCP entity types and attributes).
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnionmcScprpModEntities {
	// Mob registry used by the mod event bus.
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITIES, "unionmc_scprp");
	/**
	 * Every builder shares the same chain: MONSTER classification, velocity updates on, tracking
	 * range 64, update interval 3, and a client factory that reuses the entity constructor. Only
	 * the class, the registry name and the two floats passed to func_220321_a differ between the
	 * eight fields.
	 */
	public static final RegistryObject<EntityType<SCP035Entity>> SCP_035 = register("scp_035",
			EntityType.Builder.<SCP035Entity>func_220322_a(SCP035Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP035Entity::new).func_220321_a(0.3f, 0.2f));
	public static final RegistryObject<EntityType<SCP058Entity>> SCP_058 = register("scp_058",
			EntityType.Builder.<SCP058Entity>func_220322_a(SCP058Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP058Entity::new).func_220321_a(0.8f, 1.0f));
	public static final RegistryObject<EntityType<SCP173Entity>> SCP_173 = register("scp_173",
			EntityType.Builder.<SCP173Entity>func_220322_a(SCP173Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP173Entity::new).func_220321_a(0.8f, 1.9f));
	public static final RegistryObject<EntityType<SCP999Entity>> SCP_999 = register("scp_999",
			EntityType.Builder.<SCP999Entity>func_220322_a(SCP999Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP999Entity::new).func_220321_a(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SCP066Entity>> SCP_066 = register("scp_066",
			EntityType.Builder.<SCP066Entity>func_220322_a(SCP066Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP066Entity::new).func_220321_a(0.8f, 1f));
	public static final RegistryObject<EntityType<SCP1312Entity>> SCP_1312 = register("scp_1312",
			EntityType.Builder.<SCP1312Entity>func_220322_a(SCP1312Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP1312Entity::new).func_220321_a(0.45f, 0.45f));
	public static final RegistryObject<EntityType<SCP1311Entity>> SCP_1311 = register("scp_1311",
			EntityType.Builder.<SCP1311Entity>func_220322_a(SCP1311Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP1311Entity::new).func_220321_a(0.45f, 0.45f));
	public static final RegistryObject<EntityType<SCP682Entity>> SCP_682 = register("scp_682",
			EntityType.Builder.<SCP682Entity>func_220322_a(SCP682Entity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP682Entity::new).func_220321_a(0.9f, 1.2f));

	// Adds a registered entity type.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here, but func_206830_a runs only inside the supplier, when the
		// registry asks for the value. The same registryname serves as both the registry key and
		// the argument to that call, so the two always match. Registering a name already used in
		// REGISTRY makes the deferred register reject it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the eight static init calls until after parallel common setup and
		// runs them on the main thread in the order listed. Because they share one lambda, an
		// exception thrown by one init skips every call after it.
		event.enqueueWork(() -> {
			SCP035Entity.init();
			SCP058Entity.init();
			SCP173Entity.init();
			SCP999Entity.init();
			SCP066Entity.init();
			SCP1312Entity.init();
			SCP1311Entity.init();
			SCP682Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put resolves its entity type with get(), which only works once REGISTRY has filled
		// its entries. A type left out of this list gets no attribute map from this method.
		event.put(SCP_035.get(), SCP035Entity.createAttributes().func_233813_a_());
		event.put(SCP_058.get(), SCP058Entity.createAttributes().func_233813_a_());
		event.put(SCP_173.get(), SCP173Entity.createAttributes().func_233813_a_());
		event.put(SCP_999.get(), SCP999Entity.createAttributes().func_233813_a_());
		event.put(SCP_066.get(), SCP066Entity.createAttributes().func_233813_a_());
		event.put(SCP_1312.get(), SCP1312Entity.createAttributes().func_233813_a_());
		event.put(SCP_1311.get(), SCP1311Entity.createAttributes().func_233813_a_());
		event.put(SCP_682.get(), SCP682Entity.createAttributes().func_233813_a_());
	}
}
