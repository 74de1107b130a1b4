// Stand-in for Minecraft's Entity: position, world and Forge capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Gives the entity's numeric id as text in this stub, unlike Minecraft, which gives the UUID
 * string for entities other than players.
 */
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public boolean field_70128_L;
	private double x, y, z;
	private final EntityType<?> type;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private boolean capabilitiesValid = true;

	public float field_70138_W;
	public double field_70142_S, field_70136_U;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private static int lastId;
	private final int id = ++lastId;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CommandSource func_195051_bN() {
		return CommandSource.of(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * The name that commands use for this entity; a player gives its own name.
	 */
	public String func_195047_I_() {
		return String.valueOf(id);
	}

	public int func_145782_y() {
		return id;
	}

	/**
	 * Registers the entity's synced data keys; called once, from the constructor.
	 */
	protected void func_70088_a() {
	}

	/**
	 * Gives null in this stub, unlike Minecraft, where each entity type must supply its own spawn
	 * packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public float func_213311_cf() {
		return type != null ? type.getWidth() : 0.6f;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void remove(boolean keepData) {
		field_70128_L = true;
		if (!keepData)
			invalidateCaps();
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.MASTER, volume, pitch);
	}

	/**
	 * One server tick of the entity; the last tick's position is kept, as the game does.
	 */
	public void func_70071_h_() {
		field_70142_S = x;
		field_70136_U = z;
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	/**
	 * The entity's saved data: its position and what func_213281_b adds.
	 */
	public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
		// Saves the position as three doubles under X, Y and Z, unlike Minecraft, which saves it
		// as one Pos list.
		compound.func_74780_a("X", x);
		compound.func_74780_a("Y", y);
		compound.func_74780_a("Z", z);
		func_213281_b(compound);
		return compound;
	}

	public void read(CompoundNBT compound) {
		func_70107_b(compound.func_74769_h("X"), compound.func_74769_h("Y"), compound.func_74769_h("Z"));
		func_70037_a(compound);
	}
}
