/*
 * Defines a hostile mob that only wanders, looks around, swims and leaps; this class registers no
 * goal that chooses a target. Spawning uses Forge's packet, which pairs with the SpawnEntity
 * constructor, and both constructors share one setup. createAttributes gives base values, with the
 * fourth attribute set to 0. The hurt and death sounds are the generic ones.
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

public class SCP066Entity extends MonsterEntity {
	/**
	 * The packet is unused. The registered type from UnionmcScprpModEntities.SCP_066 is passed to
	 * the typed constructor so both paths share its setup.
	 */
	public SCP066Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(UnionmcScprpModEntities.SCP_066.get(), world);
	}

	public SCP066Entity(EntityType<SCP066Entity> type, World world) {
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
	 * Adds four goals to field_70714_bg, where a lower priority number is preferred.
	 * LeapAtTargetGoal can only leap at a target chosen by something outside this method, since
	 * none is chosen here.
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
	 * Constant false for every distance argument.
	 */
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The sound event is fetched from Forge's registry by name each time; an unqualified name
	 * means the "minecraft" namespace.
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
	 * Overwrites five attributes of the MobEntity.func_233666_p_() base with 0.3, 10, 0, 0 and 16,
	 * in order. The builder returned by each call is kept.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 0);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}
}
