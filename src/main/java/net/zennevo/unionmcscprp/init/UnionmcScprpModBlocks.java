/*
 * Declares the mod's blocks through Forge's deferred block register and sets up per-block client
 * rendering after startup. Each static field pairs a registry path with a supplier that builds the
 * block. The suppliers do not run when the class loads. They run later, when Forge fires its block
 * registry event for a register attached to the mod bus, and after that each RegistryObject
 * resolves to its block. The nested handler runs only on the physical client, and during client
 * setup it calls a static registerRenderLayer method on most of the block classes registered
 * above. The two lists are kept by hand, so adding, renaming or removing a block means checking
 * both.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.block.AmmoBoxBlock;
import net.zennevo.unionmcscprp.block.Barrel1Block;
import net.zennevo.unionmcscprp.block.BigAmmoBoxBlock;
import net.zennevo.unionmcscprp.block.BigBoxBlock;
import net.zennevo.unionmcscprp.block.BigCubeBlock;
import net.zennevo.unionmcscprp.block.BiglightsBlock;
import net.zennevo.unionmcscprp.block.BikeUprightBlock;
import net.zennevo.unionmcscprp.block.BlackPoloskaBlock;
import net.zennevo.unionmcscprp.block.BlackPoloskaCornerBlock;
import net.zennevo.unionmcscprp.block.ButtonBlock;
import net.zennevo.unionmcscprp.block.ButtonPressedBlock;
import net.zennevo.unionmcscprp.block.Computer1Block;
import net.zennevo.unionmcscprp.block.Computer2Block;
import net.zennevo.unionmcscprp.block.Computer4Block;
import net.zennevo.unionmcscprp.block.FirstAidBlock;
import net.zennevo.unionmcscprp.block.FoodAutomat2Block;
import net.zennevo.unionmcscprp.block.FoodAutomatBlock;
import net.zennevo.unionmcscprp.block.FridgeBlock;
import net.zennevo.unionmcscprp.block.GateBlockBlock;
import net.zennevo.unionmcscprp.block.GateBlockStartBlock;
import net.zennevo.unionmcscprp.block.GateStart4BlocksBlock;
import net.zennevo.unionmcscprp.block.GateStart5BlocksBlock;
import net.zennevo.unionmcscprp.block.GateStartBlock;
import net.zennevo.unionmcscprp.block.GravestonestoneBlock;
import net.zennevo.unionmcscprp.block.GravestonewoodBlock;
import net.zennevo.unionmcscprp.block.HealthChargerBlock;
import net.zennevo.unionmcscprp.block.IntercomBlock;
import net.zennevo.unionmcscprp.block.InvinsibleRedstoneBlockBlock;
import net.zennevo.unionmcscprp.block.IronLightBlock;
import net.zennevo.unionmcscprp.block.KeyPadAllowBlock;
import net.zennevo.unionmcscprp.block.KeyPadBlock;
import net.zennevo.unionmcscprp.block.KeyPadDenyBlock;
import net.zennevo.unionmcscprp.block.KeyPadErrorBlock;
import net.zennevo.unionmcscprp.block.KeyPadFaceBlock;
import net.zennevo.unionmcscprp.block.KeyPadLevel1Block;
import net.zennevo.unionmcscprp.block.KeyPadLevel2Block;
import net.zennevo.unionmcscprp.block.KeyPadLevel3Block;
import net.zennevo.unionmcscprp.block.KeyPadLevel4Block;
import net.zennevo.unionmcscprp.block.KeyPadLevel5Block;
import net.zennevo.unionmcscprp.block.KeyPadOffnedBlock;
import net.zennevo.unionmcscprp.block.KitchenFenceBlock;
import net.zennevo.unionmcscprp.block.LampsTwoBlock;
import net.zennevo.unionmcscprp.block.Laptop2Block;
import net.zennevo.unionmcscprp.block.LaptopBlock;
import net.zennevo.unionmcscprp.block.LockerBlock;
import net.zennevo.unionmcscprp.block.OfficeChairBlock;
import net.zennevo.unionmcscprp.block.PiedistalBlock;
import net.zennevo.unionmcscprp.block.PipeBigBlock;
import net.zennevo.unionmcscprp.block.PipeBigCornerBlock;
import net.zennevo.unionmcscprp.block.PlantPot1Block;
import net.zennevo.unionmcscprp.block.PowerboxBlock;
import net.zennevo.unionmcscprp.block.ProbirkiBlock;
import net.zennevo.unionmcscprp.block.SCP035cubeclosedBlock;
import net.zennevo.unionmcscprp.block.SCP035cubeopenedBlock;
import net.zennevo.unionmcscprp.block.SCP1025Block;
import net.zennevo.unionmcscprp.block.SCPDoor1Block;
import net.zennevo.unionmcscprp.block.SCPDoorOpenedBlock;
import net.zennevo.unionmcscprp.block.Scp330Block;
import net.zennevo.unionmcscprp.block.ServerBlockBlock;
import net.zennevo.unionmcscprp.block.Sink2Block;
import net.zennevo.unionmcscprp.block.SinkBlock;
import net.zennevo.unionmcscprp.block.StoneChairBlock;
import net.zennevo.unionmcscprp.block.StoneShowerBlock;
import net.zennevo.unionmcscprp.block.StoneTableBlock;
import net.zennevo.unionmcscprp.block.StoneshelfBlock;
import net.zennevo.unionmcscprp.block.StoneshelfitemsBlock;
import net.zennevo.unionmcscprp.block.TeslaShockBlock;
import net.zennevo.unionmcscprp.block.Toilet2Block;
import net.zennevo.unionmcscprp.block.ToiletBlock;
import net.zennevo.unionmcscprp.block.TreadMillBlock;
import net.zennevo.unionmcscprp.block.WardrobeBlock;
import net.zennevo.unionmcscprp.block.WarnLightoffBlock;
import net.zennevo.unionmcscprp.block.WarnLightonBlock;
import net.zennevo.unionmcscprp.block.WasherBlock;
import net.zennevo.unionmcscprp.block.WeaponWorkbenchBlock;
import net.zennevo.unionmcscprp.block.WeightBenchBlock;
import net.zennevo.unionmcscprp.block.WhiteBlockBlock;
import net.zennevo.unionmcscprp.block.WoodBenchBlock;
import net.minecraft.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated. Other code reaches a block through these
 * fields, for example KEY_PAD.get(), once block registration has run.
 */
public class UnionmcScprpModBlocks {
	/**
	 * The namespace given here prefixes every path below, so "black_poloska" becomes the registry
	 * name unionmc_scprp:black_poloska. The register does nothing on its own until it is attached
	 * to the mod event bus. This field has to stay above the register calls, because Java rejects
	 * a static initializer that reads a static field by its simple name before that field is
	 * declared.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "unionmc_scprp");
	/**
	 * Each register call records a path and a supplier and returns a RegistryObject at once. The
	 * block itself is created only when Forge invokes the supplier during block registration, and
	 * calling get() before then finds no value. Paths must be valid resource location paths,
	 * meaning lower-case letters, digits and characters such as underscore. Registering the same
	 * path twice in this register throws IllegalArgumentException.
	 */
	public static final RegistryObject<Block> BLACK_POLOSKA = REGISTRY.register("black_poloska", () -> new BlackPoloskaBlock());
	public static final RegistryObject<Block> BLACK_POLOSKA_CORNER = REGISTRY.register("black_poloska_corner", () -> new BlackPoloskaCornerBlock());
	public static final RegistryObject<Block> INTERCOM = REGISTRY.register("intercom", () -> new IntercomBlock());
	public static final RegistryObject<Block> WHITE_BLOCK = REGISTRY.register("white_block", () -> new WhiteBlockBlock());
	/**
	 * The closed and opened variants are separate registry entries backed by separate classes.
	 * Each one therefore needs its own field here and its own line in the client setup below.
	 */
	public static final RegistryObject<Block> SCP_035CUBECLOSED = REGISTRY.register("scp_035cubeclosed", () -> new SCP035cubeclosedBlock());
	public static final RegistryObject<Block> SCP_035CUBEOPENED = REGISTRY.register("scp_035cubeopened", () -> new SCP035cubeopenedBlock());
	public static final RegistryObject<Block> SCP_DOOR_OPENED = REGISTRY.register("scp_door_opened", () -> new SCPDoorOpenedBlock());
	public static final RegistryObject<Block> BUTTON = REGISTRY.register("button", () -> new ButtonBlock());
	public static final RegistryObject<Block> BUTTON_PRESSED = REGISTRY.register("button_pressed", () -> new ButtonPressedBlock());
	public static final RegistryObject<Block> INVINSIBLE_REDSTONE_BLOCK = REGISTRY.register("invinsible_redstone_block", () -> new InvinsibleRedstoneBlockBlock());
	public static final RegistryObject<Block> GATE_BLOCK = REGISTRY.register("gate_block", () -> new GateBlockBlock());
	public static final RegistryObject<Block> BIG_CUBE = REGISTRY.register("big_cube", () -> new BigCubeBlock());
	/**
	 * The keypad spans eleven entries, key_pad through key_pad_face, and each is a separate block.
	 * All eleven also appear, in the same order, in the client setup list.
	 */
	public static final RegistryObject<Block> KEY_PAD = REGISTRY.register("key_pad", () -> new KeyPadBlock());
	public static final RegistryObject<Block> KEY_PAD_LEVEL_1 = REGISTRY.register("key_pad_level_1", () -> new KeyPadLevel1Block());
	public static final RegistryObject<Block> KEY_PAD_LEVEL_2 = REGISTRY.register("key_pad_level_2", () -> new KeyPadLevel2Block());
	public static final RegistryObject<Block> KEY_PAD_LEVEL_3 = REGISTRY.register("key_pad_level_3", () -> new KeyPadLevel3Block());
	public static final RegistryObject<Block> KEY_PAD_LEVEL_4 = REGISTRY.register("key_pad_level_4", () -> new KeyPadLevel4Block());
	public static final RegistryObject<Block> KEY_PAD_LEVEL_5 = REGISTRY.register("key_pad_level_5", () -> new KeyPadLevel5Block());
	public static final RegistryObject<Block> KEY_PAD_OFFNED = REGISTRY.register("key_pad_offned", () -> new KeyPadOffnedBlock());
	public static final RegistryObject<Block> KEY_PAD_ERROR = REGISTRY.register("key_pad_error", () -> new KeyPadErrorBlock());
	public static final RegistryObject<Block> KEY_PAD_ALLOW = REGISTRY.register("key_pad_allow", () -> new KeyPadAllowBlock());
	public static final RegistryObject<Block> KEY_PAD_DENY = REGISTRY.register("key_pad_deny", () -> new KeyPadDenyBlock());
	public static final RegistryObject<Block> KEY_PAD_FACE = REGISTRY.register("key_pad_face", () -> new KeyPadFaceBlock());
	public static final RegistryObject<Block> PIPE_BIG = REGISTRY.register("pipe_big", () -> new PipeBigBlock());
	public static final RegistryObject<Block> PIPE_BIG_CORNER = REGISTRY.register("pipe_big_corner", () -> new PipeBigCornerBlock());
	/**
	 * Each supplier names its block class directly, so the pairing of path and class (laptop with
	 * LaptopBlock, laptop_2 with Laptop2Block) is fixed only by these lines. Nothing checks that
	 * the path and the class agree.
	 */
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> COMPUTER_1 = REGISTRY.register("computer_1", () -> new Computer1Block());
	public static final RegistryObject<Block> STONE_TABLE = REGISTRY.register("stone_table", () -> new StoneTableBlock());
	public static final RegistryObject<Block> FRIDGE = REGISTRY.register("fridge", () -> new FridgeBlock());
	public static final RegistryObject<Block> WARDROBE = REGISTRY.register("wardrobe", () -> new WardrobeBlock());
	public static final RegistryObject<Block> BIG_AMMO_BOX = REGISTRY.register("big_ammo_box", () -> new BigAmmoBoxBlock());
	public static final RegistryObject<Block> TOILET = REGISTRY.register("toilet", () -> new ToiletBlock());
	public static final RegistryObject<Block> SINK = REGISTRY.register("sink", () -> new SinkBlock());
	public static final RegistryObject<Block> AMMO_BOX = REGISTRY.register("ammo_box", () -> new AmmoBoxBlock());
	public static final RegistryObject<Block> BIG_BOX = REGISTRY.register("big_box", () -> new BigBoxBlock());
	public static final RegistryObject<Block> LAMPS_TWO = REGISTRY.register("lamps_two", () -> new LampsTwoBlock());
	public static final RegistryObject<Block> COMPUTER_2 = REGISTRY.register("computer_2", () -> new Computer2Block());
	public static final RegistryObject<Block> FOOD_AUTOMAT = REGISTRY.register("food_automat", () -> new FoodAutomatBlock());
	public static final RegistryObject<Block> KITCHEN_FENCE = REGISTRY.register("kitchen_fence", () -> new KitchenFenceBlock());
	public static final RegistryObject<Block> WOOD_BENCH = REGISTRY.register("wood_bench", () -> new WoodBenchBlock());
	public static final RegistryObject<Block> STONE_CHAIR = REGISTRY.register("stone_chair", () -> new StoneChairBlock());
	public static final RegistryObject<Block> STONE_SHOWER = REGISTRY.register("stone_shower", () -> new StoneShowerBlock());
	public static final RegistryObject<Block> SERVER_BLOCK = REGISTRY.register("server_block", () -> new ServerBlockBlock());
	public static final RegistryObject<Block> PLANT_POT_1 = REGISTRY.register("plant_pot_1", () -> new PlantPot1Block());
	public static final RegistryObject<Block> BARREL_1 = REGISTRY.register("barrel_1", () -> new Barrel1Block());
	public static final RegistryObject<Block> SCP_1025 = REGISTRY.register("scp_1025", () -> new SCP1025Block());
	public static final RegistryObject<Block> STONESHELF = REGISTRY.register("stoneshelf", () -> new StoneshelfBlock());
	public static final RegistryObject<Block> STONESHELFITEMS = REGISTRY.register("stoneshelfitems", () -> new StoneshelfitemsBlock());
	public static final RegistryObject<Block> WARN_LIGHTOFF = REGISTRY.register("warn_lightoff", () -> new WarnLightoffBlock());
	public static final RegistryObject<Block> WARN_LIGHTON = REGISTRY.register("warn_lighton", () -> new WarnLightonBlock());
	public static final RegistryObject<Block> GRAVESTONEWOOD = REGISTRY.register("gravestonewood", () -> new GravestonewoodBlock());
	public static final RegistryObject<Block> GRAVESTONESTONE = REGISTRY.register("gravestonestone", () -> new GravestonestoneBlock());
	public static final RegistryObject<Block> COMPUTER_4 = REGISTRY.register("computer_4", () -> new Computer4Block());
	public static final RegistryObject<Block> PROBIRKI = REGISTRY.register("probirki", () -> new ProbirkiBlock());
	public static final RegistryObject<Block> BIGLIGHTS = REGISTRY.register("biglights", () -> new BiglightsBlock());
	public static final RegistryObject<Block> OFFICE_CHAIR = REGISTRY.register("office_chair", () -> new OfficeChairBlock());
	public static final RegistryObject<Block> POWERBOX = REGISTRY.register("powerbox", () -> new PowerboxBlock());
	public static final RegistryObject<Block> TOILET_2 = REGISTRY.register("toilet_2", () -> new Toilet2Block());
	public static final RegistryObject<Block> PIEDISTAL = REGISTRY.register("piedistal", () -> new PiedistalBlock());
	public static final RegistryObject<Block> SCP_330 = REGISTRY.register("scp_330", () -> new Scp330Block());
	public static final RegistryObject<Block> WEAPON_WORKBENCH = REGISTRY.register("weapon_workbench", () -> new WeaponWorkbenchBlock());
	public static final RegistryObject<Block> WASHER = REGISTRY.register("washer", () -> new WasherBlock());
	public static final RegistryObject<Block> LAPTOP_2 = REGISTRY.register("laptop_2", () -> new Laptop2Block());
	public static final RegistryObject<Block> BIKE_UPRIGHT = REGISTRY.register("bike_upright", () -> new BikeUprightBlock());
	public static final RegistryObject<Block> LOCKER = REGISTRY.register("locker", () -> new LockerBlock());
	public static final RegistryObject<Block> SINK_2 = REGISTRY.register("sink_2", () -> new Sink2Block());
	public static final RegistryObject<Block> TREAD_MILL = REGISTRY.register("tread_mill", () -> new TreadMillBlock());
	public static final RegistryObject<Block> FOOD_AUTOMAT_2 = REGISTRY.register("food_automat_2", () -> new FoodAutomat2Block());
	public static final RegistryObject<Block> WEIGHT_BENCH = REGISTRY.register("weight_bench", () -> new WeightBenchBlock());
	public static final RegistryObject<Block> HEALTH_CHARGER = REGISTRY.register("health_charger", () -> new HealthChargerBlock());
	public static final RegistryObject<Block> IRON_LIGHT = REGISTRY.register("iron_light", () -> new IronLightBlock());
	public static final RegistryObject<Block> TESLA_SHOCK = REGISTRY.register("tesla_shock", () -> new TeslaShockBlock());
	public static final RegistryObject<Block> FIRST_AID = REGISTRY.register("first_aid", () -> new FirstAidBlock());
	/**
	 * Field names follow the upper-case form of the path (scp_door_1 becomes SCP_DOOR_1), but
	 * nothing enforces this, and only the string argument decides the registry name. Renaming a
	 * field leaves the registry name unchanged. Changing the string gives the block a new registry
	 * name, and worlds saved under the old name no longer find the block by it.
	 */
	public static final RegistryObject<Block> SCP_DOOR_1 = REGISTRY.register("scp_door_1", () -> new SCPDoor1Block());
	/**
	 * The register keeps entries in declaration order, so its suppliers run top to bottom. These
	 * four gate entries are therefore the last blocks constructed, and each one is a distinct
	 * block with its own path.
	 */
	public static final RegistryObject<Block> GATE_START = REGISTRY.register("gate_start", () -> new GateStartBlock());
	public static final RegistryObject<Block> GATE_BLOCK_START = REGISTRY.register("gate_block_start", () -> new GateBlockStartBlock());
	public static final RegistryObject<Block> GATE_START_4_BLOCKS = REGISTRY.register("gate_start_4_blocks", () -> new GateStart4BlocksBlock());
	/**
	 * A supplier such as () -> new GateStart5BlocksBlock() builds a fresh instance each time it
	 * runs. The instance Forge registers from it is the one that the matching RegistryObject
	 * returns from then on.
	 */
	public static final RegistryObject<Block> GATE_START_5_BLOCKS = REGISTRY.register("gate_start_5_blocks", () -> new GateStart5BlocksBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after the registries are filled, so the blocks from the fields
		 * above already exist when these calls run. Forge may dispatch setup events to different
		 * mods in parallel, so code added here should not assume it runs on the main client
		 * thread.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// These calls name the block classes directly rather than going through the
			// RegistryObject fields. They follow the field declaration order, which makes a gap
			// easy to spot by reading the two lists side by side. Of the 78 registered entries, 73
			// have a call here.
			BlackPoloskaBlock.registerRenderLayer();
			BlackPoloskaCornerBlock.registerRenderLayer();
			IntercomBlock.registerRenderLayer();
			SCP035cubeclosedBlock.registerRenderLayer();
			SCP035cubeopenedBlock.registerRenderLayer();
			SCPDoorOpenedBlock.registerRenderLayer();
			ButtonBlock.registerRenderLayer();
			ButtonPressedBlock.registerRenderLayer();
			InvinsibleRedstoneBlockBlock.registerRenderLayer();
			GateBlockBlock.registerRenderLayer();
			BigCubeBlock.registerRenderLayer();
			KeyPadBlock.registerRenderLayer();
			KeyPadLevel1Block.registerRenderLayer();
			KeyPadLevel2Block.registerRenderLayer();
			KeyPadLevel3Block.registerRenderLayer();
			KeyPadLevel4Block.registerRenderLayer();
			KeyPadLevel5Block.registerRenderLayer();
			KeyPadOffnedBlock.registerRenderLayer();
			KeyPadErrorBlock.registerRenderLayer();
			KeyPadAllowBlock.registerRenderLayer();
			KeyPadDenyBlock.registerRenderLayer();
			KeyPadFaceBlock.registerRenderLayer();
			PipeBigBlock.registerRenderLayer();
			PipeBigCornerBlock.registerRenderLayer();
			LaptopBlock.registerRenderLayer();
			Computer1Block.registerRenderLayer();
			StoneTableBlock.registerRenderLayer();
			FridgeBlock.registerRenderLayer();
			WardrobeBlock.registerRenderLayer();
			BigAmmoBoxBlock.registerRenderLayer();
			ToiletBlock.registerRenderLayer();
			SinkBlock.registerRenderLayer();
			AmmoBoxBlock.registerRenderLayer();
			BigBoxBlock.registerRenderLayer();
			LampsTwoBlock.registerRenderLayer();
			Computer2Block.registerRenderLayer();
			FoodAutomatBlock.registerRenderLayer();
			KitchenFenceBlock.registerRenderLayer();
			WoodBenchBlock.registerRenderLayer();
			StoneChairBlock.registerRenderLayer();
			StoneShowerBlock.registerRenderLayer();
			ServerBlockBlock.registerRenderLayer();
			PlantPot1Block.registerRenderLayer();
			Barrel1Block.registerRenderLayer();
			SCP1025Block.registerRenderLayer();
			StoneshelfBlock.registerRenderLayer();
			StoneshelfitemsBlock.registerRenderLayer();
			WarnLightoffBlock.registerRenderLayer();
			WarnLightonBlock.registerRenderLayer();
			GravestonewoodBlock.registerRenderLayer();
			GravestonestoneBlock.registerRenderLayer();
			Computer4Block.registerRenderLayer();
			ProbirkiBlock.registerRenderLayer();
			BiglightsBlock.registerRenderLayer();
			OfficeChairBlock.registerRenderLayer();
			PowerboxBlock.registerRenderLayer();
			Toilet2Block.registerRenderLayer();
			PiedistalBlock.registerRenderLayer();
			Scp330Block.registerRenderLayer();
			WeaponWorkbenchBlock.registerRenderLayer();
			WasherBlock.registerRenderLayer();
			Laptop2Block.registerRenderLayer();
			BikeUprightBlock.registerRenderLayer();
			LockerBlock.registerRenderLayer();
			Sink2Block.registerRenderLayer();
			TreadMillBlock.registerRenderLayer();
			FoodAutomat2Block.registerRenderLayer();
			WeightBenchBlock.registerRenderLayer();
			HealthChargerBlock.registerRenderLayer();
			IronLightBlock.registerRenderLayer();
			TeslaShockBlock.registerRenderLayer();
			FirstAidBlock.registerRenderLayer();
			// GateBlockStartBlock is the only gate variant listed. GateStartBlock,
			// GateStart4BlocksBlock and GateStart5BlocksBlock have no call here, nor do
			// WhiteBlockBlock and SCPDoor1Block. Giving any of them render setup means adding its
			// line to this method, ideally at the spot that matches its field's position above.
			GateBlockStartBlock.registerRenderLayer();
		}
	}
}
