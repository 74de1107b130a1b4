/*
 * Keeps three tiers of mod state and copies them from server to client over the mod's packet
 * channel: per-player values attached to each real player entity, per-world values saved with each
 * server world, and map-wide values saved under one fixed world. The server side owns the saved
 * copies, and client copies are replaced by decoded messages, with type 0 meaning map data and 1
 * meaning world data. Player values travel as an NBT compound built by PlayerVariablesStorage,
 * which also persists them. The event handlers push fresh copies on login, respawn and dimension
 * change. Changing a field sends nothing by itself, so syncData or syncPlayerVariables must be
 * called afterwards.
 */
package net.zennevo.unionmcscprp.network;

import java.util.function.Supplier;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Listens on the mod event bus so that init runs during common setup; the nested handler classes
 * subscribe separately to the default bus for game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnionmcScprpModVariables {
	/**
	 * Registers the saved-data message, then the player capability with its storage and
	 * PlayerVariables::new as its default factory, then the player message. Each addNetworkMessage
	 * call gets an encoder, a constructor that decodes from a PacketBuffer, and a handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		UnionmcScprpMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		UnionmcScprpMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Every handler here except clonePlayer first checks that the player's world returns false
	 * from func_201670_d, so the sends below run on one side only.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				PlayerEntity entity = event.getPlayer();
				// If the player has no capability (a FakePlayer gets none; see
				// onAttachCapabilities), orElse supplies a throwaway default object, so defaults
				// are sent instead of nothing. syncPlayerVariables sends only when the entity is a
				// ServerPlayerEntity.
				PlayerVariables playerVars = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				((PlayerVariables) playerVars).syncPlayerVariables(entity);
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				PlayerEntity entity = event.getPlayer();
				// Sends the whole PlayerVariables of the respawned entity; the client copy is then
				// overwritten field by field in PlayerVariablesSyncMessage.handler.
				PlayerVariables playerVars = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				((PlayerVariables) playerVars).syncPlayerVariables(entity);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				PlayerEntity entity = event.getPlayer();
				// Same send as on login, so the client's copy is refreshed after the player moves
				// to another dimension.
				PlayerVariables playerVars = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				((PlayerVariables) playerVars).syncPlayerVariables(entity);
			}
		}

		/**
		 * Copies values when one player entity is replaced by a new one. The six SettingsSet flags
		 * always carry over. Every other field carries over only when the replacement is not
		 * caused by death, so after a death those fields keep the new entity's defaults: for
		 * example, SprintCount returns to 100.0 and the vote strings return to the quote-pair
		 * text. A new field must join one of these two groups, or it resets on every clone.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called before reading the original's capability. Without it the lookup can
			// come back empty, and orElse would hand back a fresh PlayerVariables, so every copied
			// value would be a default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.SettingsSet1 = original.SettingsSet1;
			clone.SettingsSet2 = original.SettingsSet2;
			clone.SettingsSet3 = original.SettingsSet3;
			clone.SettingsSet4 = original.SettingsSet4;
			clone.SettingsSet5 = original.SettingsSet5;
			clone.SettingsSet6 = original.SettingsSet6;
			if (!event.isWasDeath()) {
				clone.AuthGui = original.AuthGui;
				clone.BleedingCount = original.BleedingCount;
				clone.BloodScreen = original.BloodScreen;
				clone.F4MenuOpenLever = original.F4MenuOpenLever;
				clone.HpBar = original.HpBar;
				clone.HungerBar = original.HungerBar;
				clone.JoinMenuLever = original.JoinMenuLever;
				clone.NameSetGui = original.NameSetGui;
				clone.ScpSleep = original.ScpSleep;
				clone.SprintCount = original.SprintCount;
				clone.VoteButtons = original.VoteButtons;
				clone.VoteStringOne = original.VoteStringOne;
				clone.VoteStringThree = original.VoteStringThree;
				clone.VoteStringTwo = original.VoteStringTwo;
				clone.VoteUiLever = original.VoteUiLever;
				clone.XpUiAdmin = original.XpUiAdmin;
				clone.XpUiBase = original.XpUiBase;
				clone.XpUiPrem = original.XpUiPrem;
				clone.CurAlert1 = original.CurAlert1;
				clone.CurAlert2 = original.CurAlert2;
				clone.CurAlert3 = original.CurAlert3;
			}
		}

		/**
		 * Sends both saved-data tiers to the joining player only: map data as type 0 and this
		 * world's data as type 1. These numbers must match what the SavedDataSyncMessage decoder
		 * and handler expect.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
				WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
				// A null result skips that send, so no message carrying only the type int is sent
				// from here.
				if (mapdata != null)
					UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent on a dimension change. WorldVariables is kept per ServerWorld,
		 * while MapVariables.get returns the same object whichever dimension the player is in.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
				if (worlddata != null)
					UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Plain static strings with the quote-pair default; nothing in this class saves, loads or
	 * sends them, so a single value is shared by everything in the same JVM.
	 */
	public static String ReportField = "\"\"";
	public static String rpname1 = "\"\"";

	/**
	 * One saved object per ServerWorld, holding a single flag. The client keeps one shared copy in
	 * clientSide, which incoming type 1 messages replace.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "unionmc_scprp_worldvars";
		public boolean IntercomLever = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Lets the base class take a name other than DATA_NAME; get and the decoder use the
		 * no-argument form.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads the flag under the same key the writer below uses. Renaming one key without the
		 * other means the saved value is no longer found.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			this.IntercomLever = nbt.func_74767_n("IntercomLever");
		}

		/**
		 * Returns the same compound it was given, which SavedDataSyncMessage.buffer relies on when
		 * it passes in a fresh CompoundNBT.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("IntercomLever", this.IntercomLever);
			return nbt;
		}

		/**
		 * Calls func_76185_a on this object first. Then, only for a World whose func_201670_d is
		 * false, it sends this object as type 1 to the players in that world's dimension, using
		 * PacketDistributor.DIMENSION keyed by func_234923_W_. For any other IWorld the first step
		 * still runs but nothing is sent.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !((World) world).func_201670_d()) {
				UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new SavedDataSyncMessage(1, this));
			}
		}

		/**
		 * Copy that get returns for any world that is not a ServerWorld. It holds defaults
		 * (IntercomLever false) until a type 1 message swaps in a new reference, so readers should
		 * fetch it through get each time instead of keeping an old instance.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerWorld gets its own instance from its storage under DATA_NAME, with
		 * WorldVariables::new passed as the factory; any other world, including a client world,
		 * gets clientSide.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide text values: two ad messages and two numbered rule sets (15 ComplexRule and 20
	 * DblockRule), 37 strings in all. Each defaults to the two-character text of a pair of double
	 * quotes, not to an empty string.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "unionmc_scprp_mapvars";
		public String AdMessage1 = "\"\"";
		public String AdMessage2 = "\"\"";
		public String ComplexRule1 = "\"\"";
		public String ComplexRule10 = "\"\"";
		public String ComplexRule11 = "\"\"";
		public String ComplexRule12 = "\"\"";
		public String ComplexRule13 = "\"\"";
		public String ComplexRule14 = "\"\"";
		public String ComplexRule15 = "\"\"";
		public String ComplexRule2 = "\"\"";
		public String ComplexRule3 = "\"\"";
		public String ComplexRule4 = "\"\"";
		public String ComplexRule5 = "\"\"";
		public String ComplexRule6 = "\"\"";
		public String ComplexRule7 = "\"\"";
		public String ComplexRule8 = "\"\"";
		public String ComplexRule9 = "\"\"";
		public String DblockRule1 = "\"\"";
		public String DblockRule10 = "\"\"";
		public String DblockRule11 = "\"\"";
		public String DblockRule12 = "\"\"";
		public String DblockRule13 = "\"\"";
		public String DblockRule14 = "\"\"";
		public String DblockRule15 = "\"\"";
		public String DblockRule16 = "\"\"";
		public String DblockRule17 = "\"\"";
		public String DblockRule18 = "\"\"";
		public String DblockRule19 = "\"\"";
		public String DblockRule2 = "\"\"";
		public String DblockRule20 = "\"\"";
		public String DblockRule3 = "\"\"";
		public String DblockRule4 = "\"\"";
		public String DblockRule5 = "\"\"";
		public String DblockRule6 = "\"\"";
		public String DblockRule7 = "\"\"";
		public String DblockRule8 = "\"\"";
		public String DblockRule9 = "\"\"";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Each field is read under a key equal to its own name. The order of these lines does not
		 * matter, but each key string must match the one in func_189551_b.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			this.AdMessage1 = nbt.func_74779_i("AdMessage1");
			this.AdMessage2 = nbt.func_74779_i("AdMessage2");
			this.ComplexRule1 = nbt.func_74779_i("ComplexRule1");
			this.ComplexRule10 = nbt.func_74779_i("ComplexRule10");
			this.ComplexRule11 = nbt.func_74779_i("ComplexRule11");
			this.ComplexRule12 = nbt.func_74779_i("ComplexRule12");
			this.ComplexRule13 = nbt.func_74779_i("ComplexRule13");
			this.ComplexRule14 = nbt.func_74779_i("ComplexRule14");
			this.ComplexRule15 = nbt.func_74779_i("ComplexRule15");
			this.ComplexRule2 = nbt.func_74779_i("ComplexRule2");
			this.ComplexRule3 = nbt.func_74779_i("ComplexRule3");
			this.ComplexRule4 = nbt.func_74779_i("ComplexRule4");
			this.ComplexRule5 = nbt.func_74779_i("ComplexRule5");
			this.ComplexRule6 = nbt.func_74779_i("ComplexRule6");
			this.ComplexRule7 = nbt.func_74779_i("ComplexRule7");
			this.ComplexRule8 = nbt.func_74779_i("ComplexRule8");
			this.ComplexRule9 = nbt.func_74779_i("ComplexRule9");
			this.DblockRule1 = nbt.func_74779_i("DblockRule1");
			this.DblockRule10 = nbt.func_74779_i("DblockRule10");
			this.DblockRule11 = nbt.func_74779_i("DblockRule11");
			this.DblockRule12 = nbt.func_74779_i("DblockRule12");
			this.DblockRule13 = nbt.func_74779_i("DblockRule13");
			this.DblockRule14 = nbt.func_74779_i("DblockRule14");
			this.DblockRule15 = nbt.func_74779_i("DblockRule15");
			this.DblockRule16 = nbt.func_74779_i("DblockRule16");
			this.DblockRule17 = nbt.func_74779_i("DblockRule17");
			this.DblockRule18 = nbt.func_74779_i("DblockRule18");
			this.DblockRule19 = nbt.func_74779_i("DblockRule19");
			this.DblockRule2 = nbt.func_74779_i("DblockRule2");
			this.DblockRule20 = nbt.func_74779_i("DblockRule20");
			this.DblockRule3 = nbt.func_74779_i("DblockRule3");
			this.DblockRule4 = nbt.func_74779_i("DblockRule4");
			this.DblockRule5 = nbt.func_74779_i("DblockRule5");
			this.DblockRule6 = nbt.func_74779_i("DblockRule6");
			this.DblockRule7 = nbt.func_74779_i("DblockRule7");
			this.DblockRule8 = nbt.func_74779_i("DblockRule8");
			this.DblockRule9 = nbt.func_74779_i("DblockRule9");
		}

		/**
		 * Writes all 37 strings into the given compound and returns it. A field added to the class
		 * needs a line here and one in the reader, or it is neither saved nor synced.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("AdMessage1", this.AdMessage1);
			nbt.func_74778_a("AdMessage2", this.AdMessage2);
			nbt.func_74778_a("ComplexRule1", this.ComplexRule1);
			nbt.func_74778_a("ComplexRule10", this.ComplexRule10);
			nbt.func_74778_a("ComplexRule11", this.ComplexRule11);
			nbt.func_74778_a("ComplexRule12", this.ComplexRule12);
			nbt.func_74778_a("ComplexRule13", this.ComplexRule13);
			nbt.func_74778_a("ComplexRule14", this.ComplexRule14);
			nbt.func_74778_a("ComplexRule15", this.ComplexRule15);
			nbt.func_74778_a("ComplexRule2", this.ComplexRule2);
			nbt.func_74778_a("ComplexRule3", this.ComplexRule3);
			nbt.func_74778_a("ComplexRule4", this.ComplexRule4);
			nbt.func_74778_a("ComplexRule5", this.ComplexRule5);
			nbt.func_74778_a("ComplexRule6", this.ComplexRule6);
			nbt.func_74778_a("ComplexRule7", this.ComplexRule7);
			nbt.func_74778_a("ComplexRule8", this.ComplexRule8);
			nbt.func_74778_a("ComplexRule9", this.ComplexRule9);
			nbt.func_74778_a("DblockRule1", this.DblockRule1);
			nbt.func_74778_a("DblockRule10", this.DblockRule10);
			nbt.func_74778_a("DblockRule11", this.DblockRule11);
			nbt.func_74778_a("DblockRule12", this.DblockRule12);
			nbt.func_74778_a("DblockRule13", this.DblockRule13);
			nbt.func_74778_a("DblockRule14", this.DblockRule14);
			nbt.func_74778_a("DblockRule15", this.DblockRule15);
			nbt.func_74778_a("DblockRule16", this.DblockRule16);
			nbt.func_74778_a("DblockRule17", this.DblockRule17);
			nbt.func_74778_a("DblockRule18", this.DblockRule18);
			nbt.func_74778_a("DblockRule19", this.DblockRule19);
			nbt.func_74778_a("DblockRule2", this.DblockRule2);
			nbt.func_74778_a("DblockRule20", this.DblockRule20);
			nbt.func_74778_a("DblockRule3", this.DblockRule3);
			nbt.func_74778_a("DblockRule4", this.DblockRule4);
			nbt.func_74778_a("DblockRule5", this.DblockRule5);
			nbt.func_74778_a("DblockRule6", this.DblockRule6);
			nbt.func_74778_a("DblockRule7", this.DblockRule7);
			nbt.func_74778_a("DblockRule8", this.DblockRule8);
			nbt.func_74778_a("DblockRule9", this.DblockRule9);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this sends to every connected player through
		 * PacketDistributor.ALL, because one MapVariables serves all dimensions. Type 0 tells the
		 * receiver to replace MapVariables.clientSide.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d()) {
				UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
			}
		}

		/**
		 * Copy that get returns off the server; it starts with the 37 defaults and is replaced by
		 * reference when a type 0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any IServerWorld, whatever its dimension, is routed through func_201672_e and
		 * func_73046_m to the single world named by World.field_234918_g_, so every dimension
		 * reads and writes the same saved object. Other worlds get clientSide.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object as a type int followed by its NBT compound. Type 0 means
	 * MapVariables and any other value means WorldVariables, both when decoding and in the
	 * handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private WorldSavedData data;

		/**
		 * Reads the int and then the compound. A null compound leaves data null; otherwise a
		 * default object of the chosen class is built and filled from the compound. For example,
		 * type 1 builds a WorldVariables with IntercomLever taken from the compound, and type 5
		 * also builds a WorldVariables.
		 */
		public SavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			CompoundNBT nbt = buffer.func_150793_b();
			this.data = nbt != null
					? type == 0 ? new MapVariables() : new WorldVariables()
					: null;
			if (this.data instanceof MapVariables)
				((MapVariables) this.data).func_76184_a(nbt);
			else if (this.data instanceof WorldVariables)
				((WorldVariables) this.data).func_76184_a(nbt);
		}

		/**
		 * Constructor used for sending; it keeps the object by reference, and the object becomes
		 * NBT only when buffer encodes it.
		 */
		public SavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then the compound that func_189551_b fills in a fresh CompoundNBT; with
		 * null data only the int is written.
		 */
		public static void buffer(SavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The swap runs inside enqueueWork, so clientSide is replaced on the game thread. It
		 * happens only when the receiving side is not the server and data is present. The received
		 * object becomes the new clientSide by reference, so references held elsewhere keep the
		 * old values.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered as a capability in init, and it is
	 * null before that. The provider's getCapability compares against it by reference.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * One provider per real player entity, owning that player's PlayerVariables. It answers only
	 * for PLAYER_VARIABLES_CAPABILITY and saves or loads through the registered storage.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * FakePlayer instances get no provider, so capability lookups on them come back empty and
		 * the callers in this class fall back to fresh defaults.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("unionmc_scprp", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables field, so every lookup for this entity returns the same
		 * object and changes made through it last.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to PlayerVariablesStorage.writeNBT through the capability; orElseThrow
			// throws only if the optional holds nothing.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Fills the existing playerVariables object in place instead of replacing it, so
			// references already handed out stay current.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * The single NBT layout used both for saving player values and as the wire format of
	 * PlayerVariablesSyncMessage. It ignores the capability and side arguments, which is why the
	 * message passes null for them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Booleans, doubles and strings each use their own put call, with the field name as
			// the key. readNBT must use the matching getter for each key: BleedingCount, for
			// example, is written as a double and must be read as one.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("AuthGui", instance.AuthGui);
			nbt.func_74780_a("BleedingCount", instance.BleedingCount);
			nbt.func_74757_a("BloodScreen", instance.BloodScreen);
			nbt.func_74757_a("F4MenuOpenLever", instance.F4MenuOpenLever);
			nbt.func_74780_a("HpBar", instance.HpBar);
			nbt.func_74780_a("HungerBar", instance.HungerBar);
			nbt.func_74757_a("JoinMenuLever", instance.JoinMenuLever);
			nbt.func_74757_a("NameSetGui", instance.NameSetGui);
			nbt.func_74757_a("ScpSleep", instance.ScpSleep);
			nbt.func_74757_a("SettingsSet1", instance.SettingsSet1);
			nbt.func_74757_a("SettingsSet2", instance.SettingsSet2);
			nbt.func_74757_a("SettingsSet3", instance.SettingsSet3);
			nbt.func_74757_a("SettingsSet4", instance.SettingsSet4);
			nbt.func_74757_a("SettingsSet5", instance.SettingsSet5);
			nbt.func_74757_a("SettingsSet6", instance.SettingsSet6);
			nbt.func_74780_a("SprintCount", instance.SprintCount);
			nbt.func_74757_a("VoteButtons", instance.VoteButtons);
			nbt.func_74778_a("VoteStringOne", instance.VoteStringOne);
			nbt.func_74778_a("VoteStringThree", instance.VoteStringThree);
			nbt.func_74778_a("VoteStringTwo", instance.VoteStringTwo);
			nbt.func_74757_a("VoteUiLever", instance.VoteUiLever);
			nbt.func_74757_a("XpUiAdmin", instance.XpUiAdmin);
			nbt.func_74757_a("XpUiBase", instance.XpUiBase);
			nbt.func_74757_a("XpUiPrem", instance.XpUiPrem);
			nbt.func_74778_a("CurAlert1", instance.CurAlert1);
			nbt.func_74778_a("CurAlert2", instance.CurAlert2);
			nbt.func_74778_a("CurAlert3", instance.CurAlert3);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast is unchecked, so anything other than a CompoundNBT throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.AuthGui = nbt.func_74767_n("AuthGui");
			instance.BleedingCount = nbt.func_74769_h("BleedingCount");
			instance.BloodScreen = nbt.func_74767_n("BloodScreen");
			instance.F4MenuOpenLever = nbt.func_74767_n("F4MenuOpenLever");
			instance.HpBar = nbt.func_74769_h("HpBar");
			instance.HungerBar = nbt.func_74769_h("HungerBar");
			instance.JoinMenuLever = nbt.func_74767_n("JoinMenuLever");
			instance.NameSetGui = nbt.func_74767_n("NameSetGui");
			instance.ScpSleep = nbt.func_74767_n("ScpSleep");
			instance.SettingsSet1 = nbt.func_74767_n("SettingsSet1");
			instance.SettingsSet2 = nbt.func_74767_n("SettingsSet2");
			instance.SettingsSet3 = nbt.func_74767_n("SettingsSet3");
			instance.SettingsSet4 = nbt.func_74767_n("SettingsSet4");
			instance.SettingsSet5 = nbt.func_74767_n("SettingsSet5");
			instance.SettingsSet6 = nbt.func_74767_n("SettingsSet6");
			instance.SprintCount = nbt.func_74769_h("SprintCount");
			instance.VoteButtons = nbt.func_74767_n("VoteButtons");
			instance.VoteStringOne = nbt.func_74779_i("VoteStringOne");
			instance.VoteStringThree = nbt.func_74779_i("VoteStringThree");
			instance.VoteStringTwo = nbt.func_74779_i("VoteStringTwo");
			instance.VoteUiLever = nbt.func_74767_n("VoteUiLever");
			instance.XpUiAdmin = nbt.func_74767_n("XpUiAdmin");
			instance.XpUiBase = nbt.func_74767_n("XpUiBase");
			instance.XpUiPrem = nbt.func_74767_n("XpUiPrem");
			instance.CurAlert1 = nbt.func_74779_i("CurAlert1");
			instance.CurAlert2 = nbt.func_74779_i("CurAlert2");
			instance.CurAlert3 = nbt.func_74779_i("CurAlert3");
		}
	}

	/**
	 * Per-player values: 27 fields of booleans, doubles and strings. Most start false, 0.0 or the
	 * quote-pair text, and SprintCount starts at 100.0. Adding a field also means adding it to
	 * writeNBT, readNBT, clonePlayer and PlayerVariablesSyncMessage.handler.
	 */
	public static class PlayerVariables {
		public boolean AuthGui = false;
		public double BleedingCount = 0.0;
		public boolean BloodScreen = false;
		public boolean F4MenuOpenLever = false;
		public double HpBar = 0.0;
		public double HungerBar = 0.0;
		public boolean JoinMenuLever = false;
		public boolean NameSetGui = false;
		public boolean ScpSleep = false;
		public boolean SettingsSet1 = false;
		public boolean SettingsSet2 = false;
		public boolean SettingsSet3 = false;
		public boolean SettingsSet4 = false;
		public boolean SettingsSet5 = false;
		public boolean SettingsSet6 = false;
		public double SprintCount = 100.0;
		public boolean VoteButtons = false;
		public String VoteStringOne = "\"\"";
		public String VoteStringThree = "\"\"";
		public String VoteStringTwo = "\"\"";
		public boolean VoteUiLever = false;
		public boolean XpUiAdmin = false;
		public boolean XpUiBase = false;
		public boolean XpUiPrem = false;
		public String CurAlert1 = "\"\"";
		public String CurAlert2 = "\"\"";
		public String CurAlert3 = "\"\"";

		/**
		 * Sends this whole object to the given entity's own client. Any entity that is not a
		 * ServerPlayerEntity is ignored without error.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				UnionmcScprpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot as one compound in the storage's layout.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Builds a fresh default object and overwrites every field from the compound, so no old
		 * values are mixed in at this stage.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns the CompoundNBT it builds.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * On the client, copies all 27 fields one by one into the capability object of the
		 * Minecraft.func_71410_x().field_71439_g entity instead of replacing that object, so
		 * anything holding a reference to it sees the new values. If the capability is absent, the
		 * values land in a throwaway object and are lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = (PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.AuthGui = message.data.AuthGui;
					variables.BleedingCount = message.data.BleedingCount;
					variables.BloodScreen = message.data.BloodScreen;
					variables.F4MenuOpenLever = message.data.F4MenuOpenLever;
					variables.HpBar = message.data.HpBar;
					variables.HungerBar = message.data.HungerBar;
					variables.JoinMenuLever = message.data.JoinMenuLever;
					variables.NameSetGui = message.data.NameSetGui;
					variables.ScpSleep = message.data.ScpSleep;
					variables.SettingsSet1 = message.data.SettingsSet1;
					variables.SettingsSet2 = message.data.SettingsSet2;
					variables.SettingsSet3 = message.data.SettingsSet3;
					variables.SettingsSet4 = message.data.SettingsSet4;
					variables.SettingsSet5 = message.data.SettingsSet5;
					variables.SettingsSet6 = message.data.SettingsSet6;
					variables.SprintCount = message.data.SprintCount;
					variables.VoteButtons = message.data.VoteButtons;
					variables.VoteStringOne = message.data.VoteStringOne;
					variables.VoteStringThree = message.data.VoteStringThree;
					variables.VoteStringTwo = message.data.VoteStringTwo;
					variables.VoteUiLever = message.data.VoteUiLever;
					variables.XpUiAdmin = message.data.XpUiAdmin;
					variables.XpUiBase = message.data.XpUiBase;
					variables.XpUiPrem = message.data.XpUiPrem;
					variables.CurAlert1 = message.data.CurAlert1;
					variables.CurAlert2 = message.data.CurAlert2;
					variables.CurAlert3 = message.data.CurAlert3;
				}
			});
			// Marks the packet handled right away; the field copy runs later, when the queued work
			// executes.
			context.setPacketHandled(true);
		}
	}
}
