/*
 * Registers every item of the mod with a Forge deferred item registry in the "unionmc_scprp"
 * namespace, one public RegistryObject per item, so other code can refer to the items before they
 * exist. Three kinds are declared: Song items built straight from their own classes, spawn eggs
 * tied to entity types from UnionmcScprpModEntities, and block items that mirror blocks from
 * UnionmcScprpModBlocks and sit in tabs from UnionmcScprpModTabs. Most block items go through the
 * private block helper, while four doors and gates use their own display item classes with the
 * same naming scheme. Every constructor sits inside a supplier, so nothing is built until REGISTRY
 * handles the item registry event, which needs REGISTRY registered with the mod event bus first.
 */
package net.zennevo.unionmcscprp.init;

import net.zennevo.unionmcscprp.block.display.GateStart4BlocksDisplayItem;
import net.zennevo.unionmcscprp.block.display.GateStart5BlocksDisplayItem;
import net.zennevo.unionmcscprp.block.display.GateStartDisplayItem;
import net.zennevo.unionmcscprp.block.display.SCPDoor1DisplayItem;
import net.zennevo.unionmcscprp.item.Song10Item;
import net.zennevo.unionmcscprp.item.Song11Item;
import net.zennevo.unionmcscprp.item.Song12Item;
import net.zennevo.unionmcscprp.item.Song13Item;
import net.zennevo.unionmcscprp.item.Song14Item;
import net.zennevo.unionmcscprp.item.Song15Item;
import net.zennevo.unionmcscprp.item.Song16Item;
import net.zennevo.unionmcscprp.item.Song17Item;
import net.zennevo.unionmcscprp.item.Song18Item;
import net.zennevo.unionmcscprp.item.Song19Item;
import net.zennevo.unionmcscprp.item.Song1Item;
import net.zennevo.unionmcscprp.item.Song20Item;
import net.zennevo.unionmcscprp.item.Song21Item;
import net.zennevo.unionmcscprp.item.Song22Item;
import net.zennevo.unionmcscprp.item.Song23Item;
import net.zennevo.unionmcscprp.item.Song24Item;
import net.zennevo.unionmcscprp.item.Song25Item;
import net.zennevo.unionmcscprp.item.Song26Item;
import net.zennevo.unionmcscprp.item.Song27Item;
import net.zennevo.unionmcscprp.item.Song28Item;
import net.zennevo.unionmcscprp.item.Song2Item;
import net.zennevo.unionmcscprp.item.Song3Item;
import net.zennevo.unionmcscprp.item.Song4Item;
import net.zennevo.unionmcscprp.item.Song5Item;
import net.zennevo.unionmcscprp.item.Song6Item;
import net.zennevo.unionmcscprp.item.Song7Item;
import net.zennevo.unionmcscprp.item.Song8Item;
import net.zennevo.unionmcscprp.item.Song9Item;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields plus one helper and is never instantiated; loading the class runs every
 * field initializer in textual order, which queues each item with REGISTRY.
 */
public class UnionmcScprpModItems {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every later field
	 * calls REGISTRY.register or the block helper, so moving this below any of them would hit a
	 * null REGISTRY while the class loads. Registration then follows field order, from SONG_1 down
	 * to SCP_682_SPAWN_EGG.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"unionmc_scprp");
	/**
	 * Song items are keyed by literal names "song_1" to "song_28" instead of a block id; each
	 * supplier makes a fresh instance when the registry event runs, and get() on the field fails
	 * before then.
	 */
	public static final RegistryObject<Item> SONG_1 = REGISTRY.register("song_1", () -> new Song1Item());
	public static final RegistryObject<Item> SONG_2 = REGISTRY.register("song_2", () -> new Song2Item());
	public static final RegistryObject<Item> SONG_3 = REGISTRY.register("song_3", () -> new Song3Item());
	public static final RegistryObject<Item> SONG_4 = REGISTRY.register("song_4", () -> new Song4Item());
	public static final RegistryObject<Item> SONG_5 = REGISTRY.register("song_5", () -> new Song5Item());
	public static final RegistryObject<Item> SONG_6 = REGISTRY.register("song_6", () -> new Song6Item());
	public static final RegistryObject<Item> SONG_7 = REGISTRY.register("song_7", () -> new Song7Item());
	public static final RegistryObject<Item> SONG_8 = REGISTRY.register("song_8", () -> new Song8Item());
	public static final RegistryObject<Item> SONG_9 = REGISTRY.register("song_9", () -> new Song9Item());
	/**
	 * Numbering in these names is only part of a string, so "song_10" sorts nowhere special; a
	 * name reused anywhere in this register would be rejected as a duplicate registration by
	 * DeferredRegister.
	 */
	public static final RegistryObject<Item> SONG_10 = REGISTRY.register("song_10", () -> new Song10Item());
	public static final RegistryObject<Item> SONG_11 = REGISTRY.register("song_11", () -> new Song11Item());
	public static final RegistryObject<Item> SONG_12 = REGISTRY.register("song_12", () -> new Song12Item());
	public static final RegistryObject<Item> SONG_13 = REGISTRY.register("song_13", () -> new Song13Item());
	public static final RegistryObject<Item> SONG_14 = REGISTRY.register("song_14", () -> new Song14Item());
	public static final RegistryObject<Item> SONG_15 = REGISTRY.register("song_15", () -> new Song15Item());
	public static final RegistryObject<Item> SONG_16 = REGISTRY.register("song_16", () -> new Song16Item());
	public static final RegistryObject<Item> SONG_17 = REGISTRY.register("song_17", () -> new Song17Item());
	public static final RegistryObject<Item> SONG_18 = REGISTRY.register("song_18", () -> new Song18Item());
	public static final RegistryObject<Item> SONG_19 = REGISTRY.register("song_19", () -> new Song19Item());
	public static final RegistryObject<Item> SONG_20 = REGISTRY.register("song_20", () -> new Song20Item());
	public static final RegistryObject<Item> SONG_21 = REGISTRY.register("song_21", () -> new Song21Item());
	public static final RegistryObject<Item> SONG_22 = REGISTRY.register("song_22", () -> new Song22Item());
	/**
	 * Block items from here on take their name from the matching block's id, so the item and block
	 * always share one name, and the block must be declared in UnionmcScprpModBlocks under a
	 * RegistryObject before this class loads.
	 */
	public static final RegistryObject<Item> BLACK_POLOSKA = block(UnionmcScprpModBlocks.BLACK_POLOSKA,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> BLACK_POLOSKA_CORNER = block(UnionmcScprpModBlocks.BLACK_POLOSKA_CORNER,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * Blocks are split between two tabs, TAB_TA_B_BLOCKS and TAB_TAB_FURNITURE; the tab choice is
	 * the only thing that differs between these calls, so moving an item to the other tab means
	 * changing just the second argument.
	 */
	public static final RegistryObject<Item> INTERCOM = block(UnionmcScprpModBlocks.INTERCOM,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WHITE_BLOCK = block(UnionmcScprpModBlocks.WHITE_BLOCK,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> SCP_035CUBECLOSED = block(UnionmcScprpModBlocks.SCP_035CUBECLOSED,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SCP_035CUBEOPENED = block(UnionmcScprpModBlocks.SCP_035CUBEOPENED,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	/**
	 * Spawn eggs get a literal name and take the entity RegistryObject itself, not its value, so
	 * the entity type is looked up only when the egg needs it rather than while this field
	 * initializes. The two ints are the egg's two colours as signed ARGB values, which read as
	 * negative whenever the top alpha bit is set.
	 */
	public static final RegistryObject<Item> SCP_035_SPAWN_EGG = REGISTRY.register("scp_035_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_035, -3407872, -3355444,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SCP_058_SPAWN_EGG = REGISTRY.register("scp_058_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_058, -6159613, -10092544,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SCP_173_SPAWN_EGG = REGISTRY.register("scp_173_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_173, -52429, -8035786,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SCP_999_SPAWN_EGG = REGISTRY.register("scp_999_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_999, -2716098, -4023808,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SCP_066_SPAWN_EGG = REGISTRY.register("scp_066_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_066, -2697514, -7001558,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * SCP_DOOR_OPENED uses the plain block helper, unlike SCP_DOOR_1 further down, which has its
	 * own display item class; both are placed in TAB_TA_B_BLOCKS.
	 */
	public static final RegistryObject<Item> SCP_DOOR_OPENED = block(UnionmcScprpModBlocks.SCP_DOOR_OPENED,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> BUTTON = block(UnionmcScprpModBlocks.BUTTON,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> BUTTON_PRESSED = block(UnionmcScprpModBlocks.BUTTON_PRESSED,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * INVINSIBLE_REDSTONE_BLOCK keeps its spelling here, and that spelling must match the field in
	 * UnionmcScprpModBlocks, since the item simply copies that block's registry id.
	 */
	public static final RegistryObject<Item> INVINSIBLE_REDSTONE_BLOCK = block(
			UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK, UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> GATE_BLOCK = block(UnionmcScprpModBlocks.GATE_BLOCK,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> BIG_CUBE = block(UnionmcScprpModBlocks.BIG_CUBE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> KEY_PAD = block(UnionmcScprpModBlocks.KEY_PAD,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * Each keypad state in UnionmcScprpModBlocks gets its own item, so every level and status
	 * variant can be picked from the tab; removing a block there means removing its line here, or
	 * this class fails to compile.
	 */
	public static final RegistryObject<Item> KEY_PAD_LEVEL_1 = block(UnionmcScprpModBlocks.KEY_PAD_LEVEL_1,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_LEVEL_2 = block(UnionmcScprpModBlocks.KEY_PAD_LEVEL_2,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_LEVEL_3 = block(UnionmcScprpModBlocks.KEY_PAD_LEVEL_3,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_LEVEL_4 = block(UnionmcScprpModBlocks.KEY_PAD_LEVEL_4,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_LEVEL_5 = block(UnionmcScprpModBlocks.KEY_PAD_LEVEL_5,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * KEY_PAD_OFFNED is written as it appears on the block field; renaming only one side breaks
	 * the reference at compile time, and renaming the block id changes this item's registered name
	 * too.
	 */
	public static final RegistryObject<Item> KEY_PAD_OFFNED = block(UnionmcScprpModBlocks.KEY_PAD_OFFNED,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_ERROR = block(UnionmcScprpModBlocks.KEY_PAD_ERROR,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_ALLOW = block(UnionmcScprpModBlocks.KEY_PAD_ALLOW,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_DENY = block(UnionmcScprpModBlocks.KEY_PAD_DENY,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	public static final RegistryObject<Item> KEY_PAD_FACE = block(UnionmcScprpModBlocks.KEY_PAD_FACE,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * Everything from PIPE_BIG to WEAPON_WORKBENCH goes to TAB_TAB_FURNITURE through the same
	 * helper, so all of them are plain BlockItems with default properties apart from the tab.
	 */
	public static final RegistryObject<Item> PIPE_BIG = block(UnionmcScprpModBlocks.PIPE_BIG,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> PIPE_BIG_CORNER = block(UnionmcScprpModBlocks.PIPE_BIG_CORNER,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> LAPTOP = block(UnionmcScprpModBlocks.LAPTOP,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> COMPUTER_1 = block(UnionmcScprpModBlocks.COMPUTER_1,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> STONE_TABLE = block(UnionmcScprpModBlocks.STONE_TABLE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> FRIDGE = block(UnionmcScprpModBlocks.FRIDGE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WARDROBE = block(UnionmcScprpModBlocks.WARDROBE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> BIG_AMMO_BOX = block(UnionmcScprpModBlocks.BIG_AMMO_BOX,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> TOILET = block(UnionmcScprpModBlocks.TOILET,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SINK = block(UnionmcScprpModBlocks.SINK,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> AMMO_BOX = block(UnionmcScprpModBlocks.AMMO_BOX,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> BIG_BOX = block(UnionmcScprpModBlocks.BIG_BOX,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> LAMPS_TWO = block(UnionmcScprpModBlocks.LAMPS_TWO,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> COMPUTER_2 = block(UnionmcScprpModBlocks.COMPUTER_2,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> FOOD_AUTOMAT = block(UnionmcScprpModBlocks.FOOD_AUTOMAT,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> KITCHEN_FENCE = block(UnionmcScprpModBlocks.KITCHEN_FENCE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WOOD_BENCH = block(UnionmcScprpModBlocks.WOOD_BENCH,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> STONE_CHAIR = block(UnionmcScprpModBlocks.STONE_CHAIR,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> STONE_SHOWER = block(UnionmcScprpModBlocks.STONE_SHOWER,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SERVER_BLOCK = block(UnionmcScprpModBlocks.SERVER_BLOCK,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> PLANT_POT_1 = block(UnionmcScprpModBlocks.PLANT_POT_1,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> BARREL_1 = block(UnionmcScprpModBlocks.BARREL_1,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SCP_1025 = block(UnionmcScprpModBlocks.SCP_1025,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> STONESHELF = block(UnionmcScprpModBlocks.STONESHELF,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> STONESHELFITEMS = block(UnionmcScprpModBlocks.STONESHELFITEMS,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WARN_LIGHTOFF = block(UnionmcScprpModBlocks.WARN_LIGHTOFF,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WARN_LIGHTON = block(UnionmcScprpModBlocks.WARN_LIGHTON,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> GRAVESTONEWOOD = block(UnionmcScprpModBlocks.GRAVESTONEWOOD,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> GRAVESTONESTONE = block(UnionmcScprpModBlocks.GRAVESTONESTONE,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> COMPUTER_4 = block(UnionmcScprpModBlocks.COMPUTER_4,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> PROBIRKI = block(UnionmcScprpModBlocks.PROBIRKI,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> BIGLIGHTS = block(UnionmcScprpModBlocks.BIGLIGHTS,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> OFFICE_CHAIR = block(UnionmcScprpModBlocks.OFFICE_CHAIR,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> POWERBOX = block(UnionmcScprpModBlocks.POWERBOX,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> TOILET_2 = block(UnionmcScprpModBlocks.TOILET_2,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> PIEDISTAL = block(UnionmcScprpModBlocks.PIEDISTAL,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SCP_330 = block(UnionmcScprpModBlocks.SCP_330,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WEAPON_WORKBENCH = block(UnionmcScprpModBlocks.WEAPON_WORKBENCH,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	/**
	 * SONG_23 sits among block items, not beside the other songs; its registered name stays
	 * "song_23" either way, only its place in registration order changes.
	 */
	public static final RegistryObject<Item> SONG_23 = REGISTRY.register("song_23", () -> new Song23Item());
	public static final RegistryObject<Item> WASHER = block(UnionmcScprpModBlocks.WASHER,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> LAPTOP_2 = block(UnionmcScprpModBlocks.LAPTOP_2,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> BIKE_UPRIGHT = block(UnionmcScprpModBlocks.BIKE_UPRIGHT,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> LOCKER = block(UnionmcScprpModBlocks.LOCKER,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SINK_2 = block(UnionmcScprpModBlocks.SINK_2,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> TREAD_MILL = block(UnionmcScprpModBlocks.TREAD_MILL,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> FOOD_AUTOMAT_2 = block(UnionmcScprpModBlocks.FOOD_AUTOMAT_2,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> WEIGHT_BENCH = block(UnionmcScprpModBlocks.WEIGHT_BENCH,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> HEALTH_CHARGER = block(UnionmcScprpModBlocks.HEALTH_CHARGER,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> IRON_LIGHT = block(UnionmcScprpModBlocks.IRON_LIGHT,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	/**
	 * SONG_24 to SONG_28 are likewise spread through the list; like all songs they carry no tab
	 * here, so any tab they get is set inside their own classes.
	 */
	public static final RegistryObject<Item> SONG_24 = REGISTRY.register("song_24", () -> new Song24Item());
	public static final RegistryObject<Item> TESLA_SHOCK = block(UnionmcScprpModBlocks.TESLA_SHOCK,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	public static final RegistryObject<Item> SONG_25 = REGISTRY.register("song_25", () -> new Song25Item());
	public static final RegistryObject<Item> SONG_26 = REGISTRY.register("song_26", () -> new Song26Item());
	public static final RegistryObject<Item> SONG_27 = REGISTRY.register("song_27", () -> new Song27Item());
	public static final RegistryObject<Item> SONG_28 = REGISTRY.register("song_28", () -> new Song28Item());
	public static final RegistryObject<Item> FIRST_AID = block(UnionmcScprpModBlocks.FIRST_AID,
			UnionmcScprpModTabs.TAB_TAB_FURNITURE);
	/**
	 * SCP_1312_SPAWN_EGG uses the same tab and the same lazy entity supplier as the other eggs;
	 * only its name, entity and colours differ.
	 */
	public static final RegistryObject<Item> SCP_1312_SPAWN_EGG = REGISTRY.register("scp_1312_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_1312, -16750951, -16724788,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Spelled out instead of using block, because SCPDoor1DisplayItem replaces BlockItem; getId()
	 * is called at once while the class loads, which is allowed for a RegistryObject, but
	 * SCP_DOOR_1.get() stays inside the supplier because the block is not yet registered at that
	 * point.
	 */
	public static final RegistryObject<Item> SCP_DOOR_1 = REGISTRY.register(
			UnionmcScprpModBlocks.SCP_DOOR_1.getId().func_110623_a(),
			() -> new SCPDoor1DisplayItem(UnionmcScprpModBlocks.SCP_DOOR_1.get(),
					new Item.Properties().func_200916_a(UnionmcScprpModTabs.TAB_TA_B_BLOCKS)));
	/**
	 * GATE_START follows the SCP_DOOR_1 pattern: the name comes from the block id, the block value
	 * is read lazily, and the item goes into TAB_TA_B_BLOCKS.
	 */
	public static final RegistryObject<Item> GATE_START = REGISTRY.register(
			UnionmcScprpModBlocks.GATE_START.getId().func_110623_a(),
			() -> new GateStartDisplayItem(UnionmcScprpModBlocks.GATE_START.get(),
					new Item.Properties().func_200916_a(UnionmcScprpModTabs.TAB_TA_B_BLOCKS)));
	/**
	 * GATE_BLOCK_START is a plain block item, so it has no display item class, unlike the gate
	 * variants around it.
	 */
	public static final RegistryObject<Item> GATE_BLOCK_START = block(UnionmcScprpModBlocks.GATE_BLOCK_START,
			UnionmcScprpModTabs.TAB_TA_B_BLOCKS);
	/**
	 * The 4-block gate uses GateStart4BlocksDisplayItem with the same deferred get() of its block;
	 * changing the block id in UnionmcScprpModBlocks also renames this item.
	 */
	public static final RegistryObject<Item> GATE_START_4_BLOCKS = REGISTRY.register(
			UnionmcScprpModBlocks.GATE_START_4_BLOCKS.getId().func_110623_a(),
			() -> new GateStart4BlocksDisplayItem(UnionmcScprpModBlocks.GATE_START_4_BLOCKS.get(),
					new Item.Properties().func_200916_a(UnionmcScprpModTabs.TAB_TA_B_BLOCKS)));
	/**
	 * The 5-block gate repeats that shape with GateStart5BlocksDisplayItem, sharing the
	 * TAB_TA_B_BLOCKS tab with the other gates.
	 */
	public static final RegistryObject<Item> GATE_START_5_BLOCKS = REGISTRY.register(
			UnionmcScprpModBlocks.GATE_START_5_BLOCKS.getId().func_110623_a(),
			() -> new GateStart5BlocksDisplayItem(UnionmcScprpModBlocks.GATE_START_5_BLOCKS.get(),
					new Item.Properties().func_200916_a(UnionmcScprpModTabs.TAB_TA_B_BLOCKS)));
	/**
	 * SCP_1311_SPAWN_EGG shares its second colour value with SCP_1312_SPAWN_EGG; only its first
	 * colour and its entity differ.
	 */
	public static final RegistryObject<Item> SCP_1311_SPAWN_EGG = REGISTRY.register("scp_1311_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_1311, -3368704, -16724788,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * SCP_682_SPAWN_EGG is the last field, so its entry is queued last, after every block item
	 * that the block helper has queued above.
	 */
	public static final RegistryObject<Item> SCP_682_SPAWN_EGG = REGISTRY.register("scp_682_spawn_egg",
			() -> new ForgeSpawnEggItem(UnionmcScprpModEntities.SCP_682, -16737997, -16751053,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	/**
	 * Builds a plain BlockItem for a registered block and queues it under a name taken from that
	 * block's id through func_110623_a, so block and item names always match; the tab goes into
	 * fresh Item.Properties through func_200916_a. Only block.getId() runs right away, while
	 * block.get() waits inside the supplier until the registry event, when the block has been
	 * registered. Calling this twice for one block would queue the same name twice, which
	 * DeferredRegister rejects.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, ItemGroup tab) {
		return REGISTRY.register(block.getId().func_110623_a(),
				() -> new BlockItem(block.get(), new Item.Properties().func_200916_a(tab)));
	}
}
