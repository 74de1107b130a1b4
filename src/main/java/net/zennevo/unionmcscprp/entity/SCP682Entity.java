/*
 * Defines a hostile mob with player targeting, melee and retaliation goals, and animates it
 * through GeckoLib with three controllers: movement, attacking and procedure. Three values are
 * registered in the entity data manager, and the texture name is also written to and read from
 * NBT. The plain field animationprocedure drives animation. While it holds "empty", the movement
 * controller loops idle or roar animations. Any other value is played once by the procedure
 * controller, which then resets it to "empty". The attacking controller watches the swing value
 * and plays a one-shot attack while a short swing window is open. Damage from
 * DamageSource.field_76379_h is refused.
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SCP682Entity extends MonsterEntity implements IAnimatable {
	/**
	 * SHOOT, ANIMATION and TEXTURE are keys for field_70180_af. Reads and writes through
	 * func_187225_a and func_187227_b rely on the defaults registered in func_70088_a.
	 */
	public static final DataParameter<Boolean> SHOOT = EntityDataManager.func_187226_a(SCP682Entity.class,
			DataSerializers.field_187198_h);
	public static final DataParameter<String> ANIMATION = EntityDataManager.func_187226_a(SCP682Entity.class,
			DataSerializers.field_187194_d);
	public static final DataParameter<String> TEXTURE = EntityDataManager.func_187226_a(SCP682Entity.class,
			DataSerializers.field_187194_d);

	/**
	 * One GeckoLib factory per entity, handed out by getFactory.
	 */
	private final AnimationFactory cache = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are written and read only by attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * "empty" means no procedure animation. Any other value is used directly as an animation name
	 * by procedurePredicate. Unlike ANIMATION, this field is not stored through field_70180_af.
	 */
	public String animationprocedure = "empty";

	public SCP682Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(UnionmcScprpModEntities.SCP_682.get(), world);
	}

	public SCP682Entity(EntityType<SCP682Entity> type, World world) {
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
	 * Calls super first so the base entries exist, then registers defaults false, "undefined" and
	 * "scp682".
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SHOOT, false);
		this.field_70180_af.func_187214_a(ANIMATION, "undefined");
		this.field_70180_af.func_187214_a(TEXTURE, "scp682");
	}

	/**
	 * setTexture and getTexture go through the TEXTURE entry rather than a field, so the value
	 * lives in the data manager.
	 */
	public void setTexture(String texture) {
		this.field_70180_af.func_187227_b(TEXTURE, texture);
	}

	public String getTexture() {
		return this.field_70180_af.func_187225_a(TEXTURE);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double func_179512_a(LivingEntity entity) {
				return (double) (this.field_75441_b.func_213311_cf() * this.field_75441_b.func_213311_cf()
						+ entity.func_213311_cf());
			}
		});
		// The empty Class array passes no extra classes. This goal and the priority-5 player
		// search share field_70715_bh, so retaliation ranks first.
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal((MobEntity) this));
		this.field_70715_bh
				.func_75776_a(5, new NearestAttackableTargetGoal((MobEntity) this, PlayerEntity.class, false, false));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}

	/**
	 * Returns false for any distance.
	 */
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Immune to fall damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source == DamageSource.field_76379_h) {
			return false;
		} else {
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Adds the current texture under the key "Texture" after the superclass has written its own
	 * data.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74778_a("Texture", this.getTexture());
	}

	/**
	 * The texture is restored only when "Texture" is present. Otherwise the "scp682" default from
	 * func_70088_a stays.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Texture")) {
			this.setTexture(compound.func_74779_i("Texture"));
		}
	}

	public static void init() {

	}

	/**
	 * Overwrites five attributes of the MobEntity.func_233666_p_() base with 0.4, 100, 0, 30 and
	 * 16, in order.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.4);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 100);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 30);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty". It loops the roar animation when
	 * func_213398_dR() is true and the event reports movement, and loops the general animation
	 * otherwise. With a procedure animation set, it returns STOP so only the procedure controller
	 * animates.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.func_213398_dR() && event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.scp682.roar",
						ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation("animation.scp682.general", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Opens a swing window when func_70678_g at the event's partial tick is above 0, stamping
	 * lastSwing from field_70170_p.func_82737_E(). The window closes 7 units later: a stamp of 100
	 * clears once that value reaches 107. While the window is open and the controller has stopped,
	 * the attack is reloaded and played once. Every path returns CONTINUE.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.func_226277_ct_() - this.field_70142_S;
		double dz = this.func_226281_cx_() - this.field_70136_U;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		if (this.func_70678_g(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.field_70170_p.func_82737_E();
		}
		if (this.swinging && this.lastSwing + 7L <= this.field_70170_p.func_82737_E()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation("animation.scp682.attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the procedure name seen on the previous procedurePredicate call, so a newly set name
	 * can be told apart from one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Replays when a name is set and the controller has stopped, or when a new name differs from
	 * prevAnim. If the name is unchanged and still playing, neither branch runs and it just
	 * continues. For example, setting "x" while prevAnim is "empty" reloads and starts "x", and
	 * prevAnim becomes "x".
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			// Reloading only on a name change restarts a new animation from its beginning without
			// restarting the current one on every call.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure,
					ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * The counter is compared with equality, so removal and func_226294_cV_() run once, on the
	 * call that moves it from 19 to 20.
	 */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			this.remove(true);
			this.func_226294_cV_();
		}
	}

	/**
	 * Reads the synced ANIMATION entry. The predicates below read animationprocedure, not this
	 * value.
	 */
	public String getSyncedAnimation() {
		return this.field_70180_af.func_187225_a(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.field_70180_af.func_187227_b(ANIMATION, animation);
	}

	/**
	 * Registers three controllers, each with a 4-tick transition length. Each controller calls its
	 * own predicate every animation update.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.cache;
	}
}
