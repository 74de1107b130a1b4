// Stand-in for Minecraft's LivingEntity: health.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	public int field_70725_aQ;
	private final AttributeModifierMap attributes;
	private ItemStack mainHand = ItemStack.field_190927_a;

	/**
	 * A living entity takes its type's attribute set and starts at full health.
	 */
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		Double max = attributes == null ? null : attributes.getValue(Attributes.field_233818_a_);
		return max == null ? 20 : max.floatValue();
	}

	public AttributeModifierMap getAttributes() {
		return attributes;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public void setHeldItem(ItemStack stack) {
		mainHand = stack;
	}

	/**
	 * Damage lowers health by the amount (no armour here); false once dead.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/**
	 * A dead entity counts its death ticks and is removed at the twentieth.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (health <= 0)
			func_70609_aI();
	}

	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20)
			remove(false);
	}

	/**
	 * The death puff: nothing is drawn.
	 */
	protected void func_226294_cV_() {
	}

	public float func_70678_g(float partialTick) {
		return 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74780_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			health = (float) compound.func_74769_h("Health");
	}
}
