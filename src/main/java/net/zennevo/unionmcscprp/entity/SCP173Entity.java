/*
 * Defines a hostile mob that targets players, strikes in melee, retaliates when hurt, and wanders
 * and looks around when idle. Targeting goals live in field_70715_bh and movement/attack goals in
 * field_70714_bg, each list ordered by its own priority numbers. Spawning uses Forge's packet
 * together with the SpawnEntity constructor. createAttributes provides base values, and the hurt
 * and death sounds are generic.
 */
package net.zennevo.unionmcscprp.entity;

import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP173Entity extends MonsterEntity {
	/**
	 * Drops the packet and builds through the typed constructor using
	 * UnionmcScprpModEntities.SCP_173, so the setup below runs on this path too.
	 */
	public SCP173Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(UnionmcScprpModEntities.SCP_173.get(), world);
	}

	public SCP173Entity(EntityType<SCP173Entity> type, World world) {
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
	 * super.func_184651_r() runs first and this class's goals are added after it. Melee at speed
	 * factor 1.2 ranks first among movement goals and wandering at 0.8 third.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
			// Own func_213311_cf() squared plus the target's value. For example, own 1.0 and
			// target 0.6 give 1.0 + 0.6 = 1.6.
			@Override
			protected double func_179512_a(LivingEntity entity) {
				return (double) (this.field_75441_b.func_213311_cf() * this.field_75441_b.func_213311_cf()
						+ entity.func_213311_cf());
			}
		});
		// HurtByTargetGoal gets an empty Class array, so no extra classes are passed. It ranks
		// ahead of the priority-5 player search in the same list.
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal((MobEntity) this));
		// Searches for PlayerEntity targets with both flags false.
		this.field_70715_bh
				.func_75776_a(5, new NearestAttackableTargetGoal((MobEntity) this, PlayerEntity.class, false, false));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Always false, regardless of the distance passed.
	 */
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sound methods resolve a generic vanilla sound through Forge's registry on every call.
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
	 * Sets five attributes on the MobEntity.func_233666_p_() base to 0.6, 50, 0, 56 and 32, in
	 * that order, keeping each returned builder.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.6);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 50);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 56);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 32);
		return builder;
	}
}
