/*
 * Declares the mod's tile entity types in a Forge deferred register, each tied to a single block
 * from UnionmcScprpModBlocks. Nothing is created when the class loads: each lambda runs only when
 * Forge fires tile entity registration, and it looks up its block at that moment.
 */
package net.zennevo.unionmcscprp.init;

import java.util.function.Supplier;

import net.zennevo.unionmcscprp.block.entity.GateStart4BlocksBlockEntity;
import net.zennevo.unionmcscprp.block.entity.GateStart5BlocksBlockEntity;
import net.zennevo.unionmcscprp.block.entity.GateStartBlockEntity;
import net.zennevo.unionmcscprp.block.entity.SCPDoor1BlockEntity;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class UnionmcScprpModBlockEntities {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<TileEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "unionmc_scprp");
	/**
	 * Calling get() on the block inside the lambda works because Forge registers blocks before
	 * tile entities; calling it eagerly would fail. The builder's final call receives null.
	 */
	public static final RegistryObject<TileEntityType<SCPDoor1BlockEntity>> SCP_DOOR_1 = REGISTRY.register("scp_door_1", () -> TileEntityType.Builder.func_223042_a(SCPDoor1BlockEntity::new, UnionmcScprpModBlocks.SCP_DOOR_1.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<GateStartBlockEntity>> GATE_START = REGISTRY.register("gate_start", () -> TileEntityType.Builder.func_223042_a(GateStartBlockEntity::new, UnionmcScprpModBlocks.GATE_START.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<GateStart4BlocksBlockEntity>> GATE_START_4_BLOCKS = REGISTRY.register("gate_start_4_blocks", () -> TileEntityType.Builder.func_223042_a(GateStart4BlocksBlockEntity::new, UnionmcScprpModBlocks.GATE_START_4_BLOCKS.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<GateStart5BlocksBlockEntity>> GATE_START_5_BLOCKS = REGISTRY.register("gate_start_5_blocks", () -> TileEntityType.Builder.func_223042_a(GateStart5BlocksBlockEntity::new, UnionmcScprpModBlocks.GATE_START_5_BLOCKS.get()).func_206865_a(null));

	private static RegistryObject<TileEntityType<?>> register(String registryname, RegistryObject<Block> block, Supplier<? extends TileEntity> supplier) {
		// Same pattern as the fields, but the result is typed with a wildcard, so callers lose the
		// concrete tile entity type and must cast to use it.
		return REGISTRY.register(registryname, () -> TileEntityType.Builder.func_223042_a(supplier, block.get()).func_206865_a(null));
	}

}
