/*
 * Defines a hostile mob that wanders, looks around, swims and leaps, with no target-picking goal
 * registered in this class. Entities built through either constructor get the same setup.
 * func_213297_N sends Forge's spawn packet, which the FMLPlayMessages.SpawnEntity constructor
 * pairs with. createAttributes supplies its base attribute values, and the hurt and death sounds
 * are the generic ones.
 */
package net.zennevo.unionmcscprp.entity;

import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP035Entity extends MonsterEntity {
	/**
	 * The packet argument is ignored. The type comes from UnionmcScprpModEntities.SCP_035, so this
	 * constructor ends in the same setup as the typed one below.
	 */
	public SCP035Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(UnionmcScprpModEntities.SCP_035.get(), world);
	}

	/**
	 * Both constructors reach this body, so the two field writes and the func_94061_f(false) and
	 * func_110163_bv() calls apply to every instance.
	 */
	public SCP035Entity(EntityType<SCP035Entity> type, World world) {
		super((EntityType) type, world);
		field_70138_W = 0.6f;
		field_70728_aV = 0;
		func_94061_f(false);
		func_110163_bv();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go into field_70714_bg by priority, and lower numbers win in the goal selector.
	 * Wandering at speed factor 1 ranks first and the 0.5f leap last. Nothing here sets a target,
	 * so LeapAtTargetGoal acts only on a target set elsewhere.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, (double) 1));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal((MobEntity) this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal((MobEntity) this));
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal((MobEntity) this, 0.5f));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Answers false for any distance passed in, so the closest player's distance never changes the
	 * result.
	 */
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sound methods look up Forge's sound registry on every call. A ResourceLocation with no
	 * namespace resolves under "minecraft".
	 */
	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {

	}

	/**
	 * Starts from MobEntity.func_233666_p_() and overwrites five attributes in order with 0.3, 10,
	 * 0, 3 and 16. Each func_233815_a_ call returns the builder, which is reassigned to keep the
	 * chain.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}
}
