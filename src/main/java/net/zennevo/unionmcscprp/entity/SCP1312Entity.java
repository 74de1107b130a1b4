/*
 * Defines a mob that wanders, looks around and swims, with a texture name kept as synced entity
 * data. The name starts as "scp131-2", is written to saves under "Texture" and is read back only
 * when that key is present. Forge's spawning packet carries the entity to clients, and the packet
 * constructor builds it from the registered SCP_1312 type. The values registered for the type come
 * from createAttributes. One GeckoLib controller switches between looping walk and idle clips
 * depending on whether the entity moves.
 */
package net.zennevo.unionmcscprp.entity;

import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * SCP-131-2, a small harmless mob animated by GeckoLib. It wanders and never attacks; its
 * sibling is SCP1311Entity.
 */
public class SCP1312Entity extends MonsterEntity implements IAnimatable {
	/**
	 * Synced texture name; SCP1312Model builds the texture path from it.
	 */
	public static final DataParameter<String> TEXTURE = EntityDataManager.func_187226_a(SCP1312Entity.class,
			DataSerializers.field_187194_d);

	/**
	 * Created once per entity and returned by getFactory, so the controller's animation data lasts
	 * as long as the entity.
	 */
	private final AnimationFactory cache = GeckoLibUtil.createFactory(this);

	public SCP1312Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		// Only the registered type and the world are used; the packet's content is not read here.
		this(UnionmcScprpModEntities.SCP_1312.get(), world);
	}

	public SCP1312Entity(EntityType<SCP1312Entity> type, World world) {
		// The raw cast lets the typed parameter pass to MonsterEntity's constructor.
		super((EntityType) type, world);
		// Set in the type-based constructor, which both constructors reach, so each instance gets
		// these values however it was created.
		field_70138_W = 0.6f;
		field_70728_aV = 0;
		func_94061_f(false);
		func_110163_bv();
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's packet, matched on the client by the FMLPlayMessages constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered after super so the base data is in place; "scp131-2" is what a fresh mob
		// shows until setTexture or a save changes it.
		this.field_70180_af.func_187214_a(TEXTURE, "scp131-2");
	}

	public void setTexture(String texture) {
		this.field_70180_af.func_187227_b(TEXTURE, texture);
	}

	public String getTexture() {
		return this.field_70180_af.func_187225_a(TEXTURE);
	}

	@Override
	protected void func_184651_r() {
		// Priority numbers run 1 to 3, with lower numbers taking precedence.
		super.func_184651_r();
		// No attack or target goals: it only wanders, looks around and swims.
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal((MobEntity) this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal((MobEntity) this));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		// Looked up by id in the sound registry on each call, then cast to SoundEvent.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Saving the synced name lets a changed texture survive an unload.
		compound.func_74778_a("Texture", this.getTexture());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Without the key, the default from the data setup stays in place.
		if (compound.func_74764_b("Texture")) {
			this.setTexture(compound.func_74779_i("Texture"));
		}
	}

	public static void init() {
	}

	/**
	 * Attribute values registered for this type; the builder starts from the base mob set. Attack
	 * damage is 0, since it never attacks.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Each call sets one attribute on a copy of the base mob builder, and the result is
		// reassigned. The values are 0.3, 10, 0, 0 and 16, in that order.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 0);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The clip names follow the animation file scp131-2.animation.json; the file itself is absent.
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.scp131-2.walk",
					ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(
				new AnimationBuilder().addAnimation("animation.scp131-2.idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 4 is the transition length between walk and idle.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.cache;
	}
}
