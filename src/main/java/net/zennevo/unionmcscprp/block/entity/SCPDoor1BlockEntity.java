/*
 * Block entity for the animated door: it drives two GeckoLib animation controllers from the
 * block's ANIMATION property and also holds an item inventory of nine slots by default. The
 * "controller" loops the animation named "0" while the property is 0. The "procedurecontroller"
 * plays any other value once, then writes 0 back into the block so playback returns to the idle
 * case. The stacks list is the one store read and written by saving, loading, the sync packet, the
 * chest screen and the per-side item-handler wrappers in handlers.
 */
package net.zennevo.unionmcscprp.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.zennevo.unionmcscprp.block.SCPDoor1Block;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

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

public class SCPDoor1BlockEntity extends LockableLootTileEntity implements IAnimatable, ISidedInventory {
    /**
     * One GeckoLib factory per block entity, returned by getFactory so the library can keep this
     * instance's animation data.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * Nine empty slots to start with; func_199721_a and the load path can replace the list, so
     * size checks use func_70302_i_ rather than 9.
     */
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    /**
     * One lazy wrapper per Direction, stored in Direction.values() order so that getCapability can
     * index it by facing.ordinal().
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public SCPDoor1BlockEntity() {
        // The registry object is cast through Object to fit the raw TileEntityType parameter.
        super((TileEntityType<?>) (Object) UnionmcScprpModBlockEntities.SCP_DOOR_1.get());
    }

    /**
     * Idle controller: the property value is turned into a string and used as the animation name.
     * When it is 0, the "0" animation loops. For any other value, such as 2, this controller stops
     * and leaves playback to procedurePredicate.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        String animationprocedure = "" + this.func_195044_w().func_177229_b(SCPDoor1Block.ANIMATION);
        if (animationprocedure.equals("0")) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    /**
     * Last property value seen by procedurePredicate, kept as a string; it starts at "0" to match
     * the idle state.
     */
    String prevAnim = "0";

    /**
     * Runs each time GeckoLib evaluates the procedure controller and compares the current property
     * value with prevAnim. If prevAnim is "0" and the property becomes 1, the value has changed,
     * so the controller is reloaded and "1" is set to play once. On later calls with "1" still set
     * and the controller still running, neither branch runs and the call returns CONTINUE. Once
     * the controller reports Stopped, the first clause matches again and the property is reset to
     * 0.
     */
    private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
        String animationprocedure = "" + this.func_195044_w().func_177229_b(SCPDoor1Block.ANIMATION);
        // A nonzero value is (re)started either when the controller has stopped or when the value
        // differs from the previous call.
        if ((!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationState.Stopped)
                || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("0"))) {
            // The controller is reloaded only on a real change, so that a new value does not
            // continue from the old animation.
            if (!animationprocedure.equals(prevAnim))
                event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            // If the controller still reports Stopped after the animation is set, the one-shot run
            // is over. The property is looked up by name on the block's state container and
            // written only when it is an IntegerProperty, using update flag 3.
            if (event.getController().getAnimationState() == AnimationState.Stopped) {
                // Once the one-shot animation finishes, reset the block's "animation" property to 0
                if (this.func_195044_w().func_177230_c().func_176194_O().func_185920_a("animation") instanceof IntegerProperty)
                    this.field_145850_b.func_180501_a(this.func_174877_v(),
                            this.func_195044_w().func_206870_a((IntegerProperty) this.func_195044_w().func_177230_c().func_176194_O()
                                    .func_185920_a("animation"), 0), 3);
                event.getController().markNeedsReload();
            }
        } else if (animationprocedure.equals("0")) {
            // Resetting prevAnim lets the next nonzero value count as a change, even when it
            // equals the value played before.
            prevAnim = "0";
            return PlayState.STOP;
        }

        // Reached for every nonzero value, so prevAnim always ends a CONTINUE call holding the
        // value just handled.
        prevAnim = animationprocedure;
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Both controllers use a transition length of 0 and run side by side; only one of them
        // returns CONTINUE for a given property value.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "procedurecontroller", 0, this::procedurePredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
        super.func_230337_a_(blockState, compound);
        // When func_184283_b returns false, the list is rebuilt with empty slots of the current
        // size before item data is read into it, so reading does not start from the old contents.
        if (!this.func_184283_b(compound)) {
            this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        }
        ItemStackHelper.func_191283_b(compound, this.stacks);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Items are written only when func_184282_c returns false. The same compound is returned,
        // so callers can chain it.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.stacks);
        }

        return compound;
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries this entity's position, type 0 and the full tag from func_189517_E_.
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Builds the tag with the same save path, so the update data includes the item slots.
        return this.func_189515_b(new CompoundNBT());
    }


    @Override
    public int func_70302_i_() {
        // Reflects whatever list is installed at the moment, not a fixed count.
        return this.stacks.size();
    }

    @Override
    public boolean func_191420_l() {
        // Returns false at the first stack that is not empty; an all-empty list, or a list of size
        // zero, gives true.
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ITextComponent func_213907_g() {
        return new StringTextComponent("scp_door_1");
    }

    @Override
    public int func_70297_j_() {
        // Each slot holds at most 64 items.
        return 64;
    }

    @Override
    public Container func_213906_a(int id, PlayerInventory player) {
        // Opens a standard one-row chest screen of nine slots, matching the default size.
        return new ChestContainer(ContainerType.field_221507_a, id, player, this, 1);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("SCP Дверь Анимированная");
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.stacks;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Any item is accepted in any slot.
        return true;
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Every side exposes every slot: with nine slots, each Direction gets indices 0 to 8.
        return IntStream.range(0, this.func_70302_i_()).toArray();
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        // Insertion from any side, including a null direction, follows func_94041_b and so accepts
        // every stack.
        return this.func_94041_b(index, stack);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed from any slot and side.
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // A null facing, or a true field_145846_f, falls through to the superclass; otherwise the
        // wrapper for that side is returned.
        if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145843_s() {
        // After the superclass runs, every side's wrapper is invalidated, so holders of those
        // LazyOptionals stop seeing this inventory.
        super.func_145843_s();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }
}
