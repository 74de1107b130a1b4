/*
 * Defines a hostile mob that fixes its own settings in the constructor, builds its behaviour from
 * the goal list and its stats from the attribute map, and swaps in slime-block steps with generic
 * hurt and death sounds. Instances come from the registered type or from a Forge spawn packet,
 * which resolves to that same type.
 */
package net.zennevo.unionmcscprp.entity;

import net.zennevo.unionmcscprp.init.UnionmcScprpModEntities;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP999Entity extends MonsterEntity {
	public SCP999Entity(FMLPlayMessages.SpawnEntity packet, World world) {
		// Reads nothing from the packet: the registered SCP_999 type is fetched and cast, so that
		// registry entry must exist before any packet arrives.
		this((EntityType<SCP999Entity>) UnionmcScprpModEntities.SCP_999.get(), world);
	}

	public SCP999Entity(EntityType<SCP999Entity> type, World world) {
		super(type, world);
		field_70138_W = 0.6f;
		field_70728_aV = 0;
		func_94061_f(false);
		func_110163_bv();
	}

	public IPacket<?> func_213297_N() {
		// Uses Forge's spawn packet, so the receiving side can rebuild the entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		// Parent goals are kept and these four are added after them; in a Minecraft goal selector
		// a lower number wins when goals compete.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	public void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Each step plays the slime block step sound at volume 0.15 and pitch 1, whichever block
		// is stepped on.
		this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from the base mob map and sets five values in turn (0.3, 10, 0, 0, 16), keeping
		// each call's result so the chain continues.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 0);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}
}
