/*
 * Reacts to a keypad at (x, y, z) by testing the four diagonal spots beside it, at its own height,
 * for door blocks, in twelve checks run one after another. Each match saves the block under the
 * matching door, writes an INVINSIBLE_REDSTONE_BLOCK there, swaps the keypad for KEY_PAD_ALLOW,
 * then writes the saved block back, all in the same call. Each match also queues work that later
 * turns a keypad still at KEY_PAD_ALLOW into KEY_PAD_LEVEL_3. Each miss queues work that does so
 * only for a KEY_PAD. Every write carries same-named property values from the replaced state onto
 * the new one.
 */
package net.zennevo.unionmcscprp.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class keeps no fields, so nothing survives between calls except the tasks handed to
 * UnionmcScprpMod.queueServerWork, which hold the world and the coordinates until they run.
 */
public class KeyPadLvl3ActiveProcedure {

    // Opens neighbouring doors by pulsing a redstone block under them, then turns the keypad back after 40 ticks.
    public static void execute(IWorld world, double x, double y, double z) {

        // First check: the spot one step toward -x and +z at keypad height. BlockPos built from
        // doubles floors each part, so a keypad at (10.5, 64.0, 20.5) is tested at (9, 64, 21).
        // The block is compared by identity with the one SCP_DOOR_1 supplies, so a SCP_DOOR_OPENED
        // here does not match; later checks test for that block.
        if (world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // Kept so the spot under the door can be rewritten with what it held before the pulse;
            // for a keypad at (10, 64, 20) that spot is (9, 63, 21).
            BlockState floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));

            BlockPos pos = new BlockPos(x + -1, y + -1, z + 1);
            // The redstone block's default state is the starting point; the loop below can change
            // only properties this state already has, and every other property keeps its default.
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            // This is read before anything is written at this spot in this call, so it is the
            // block that was there beforehand, which floor also holds and the removal further
            // down puts back.
            BlockState oldState = world.func_180495_p(pos);
            // Walks each property of the block about to be replaced and looks on the new block for
            // a property of the same name. When one exists, the old value is set on the new state;
            // names the new block lacks are skipped. For an old block with no properties the loop
            // body never runs, so the default state is written as is.
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                // The iterator is untyped, so each entry is cast to a property paired with its
                // current value in oldState.
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                // property is null when the new block has no property of that name; both tests
                // must pass before the value is copied.
                if (property != null && blockState.func_177229_b(property) != null) {
                    // If the set throws, the empty catch leaves blockState as it was before this
                    // property, and the loop moves on to the next one.
                    try {
                        // Each successful set gives a new state, which replaces blockState so that
                        // later properties build on the values already copied.
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Writes the redstone block over the saved block. It stays only until the saved block
            // is written back further down in this same call, with no delay between the two
            // writes.
            world.func_180501_a(pos, blockState, 3);
            // pos is reused for the keypad itself; its current state supplies the property values
            // carried onto KEY_PAD_ALLOW.
            pos = new BlockPos(x, y, z);
            // Any property that KEY_PAD_ALLOW shares by name with the keypad's current block keeps
            // the keypad's value; the others keep KEY_PAD_ALLOW's defaults.
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            // Read after the redstone write, so the copied values are those of the keypad as it
            // stands after that write.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is now KEY_PAD_ALLOW, the block the queued task checks for before
            // switching to KEY_PAD_LEVEL_3.
            world.func_180501_a(pos, blockState, 3);
            // pos has to be set back to the floor spot because the previous write moved it to the
            // keypad.
            pos = new BlockPos(x + -1, y + -1, z + 1);
            // The block that stood here before goes in its place. The copy loop still runs and
            // keeps only values for which that block has a matching property.
            blockState = floor;
            // oldState is the redstone block written above, so where the redstone block and the
            // saved block share a property name, the redstone block's value is the one copied onto
            // floor before it is written.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // With this write the spot under the door holds its earlier block again; only the
            // keypad stays changed when this branch ends.
            world.func_180501_a(pos, blockState, 3);
            // Queued with a delay of 40. The lambda holds world, x, y and z, not any state read
            // now, so the keypad is looked up again when the task runs.
            UnionmcScprpMod.queueServerWork(40, () -> {

                // Only a keypad still at KEY_PAD_ALLOW is changed. If several branches matched,
                // each queued a task like this one; the first to run makes the keypad
                // KEY_PAD_LEVEL_3 and the others then fail this test, so the keypad changes once.
                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    // KEY_PAD_LEVEL_3 default state, which takes on KEY_PAD_ALLOW's values for
                    // properties that both blocks name alike.
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    // Read when the task runs, 40 after queuing, so it reflects any change made to
                    // the keypad in between.
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Writes KEY_PAD_LEVEL_3 at the keypad's position; the task touches no other
                    // spot.
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Taken when the first check misses. The same delay is used, but the task below tests
            // for KEY_PAD instead of KEY_PAD_ALLOW.
            UnionmcScprpMod.queueServerWork(40, () -> {

                // When any branch in this call matched, the keypad is KEY_PAD_ALLOW at the end of
                // the call, so this test fails unless the keypad has been set to KEY_PAD by the
                // time the task runs. A keypad already at KEY_PAD_LEVEL_3 is also left alone.
                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    // KEY_PAD_LEVEL_3 default, filled from KEY_PAD's same-named properties by the
                    // loop below.
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Switches a KEY_PAD found here to KEY_PAD_LEVEL_3, after which any other miss
                    // task queued in this call finds KEY_PAD_LEVEL_3 and skips.
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Second check, mirrored along x: for a keypad at (10, 64, 20) the door is looked for at
        // (11, 64, 21) and its floor at (11, 63, 21). It runs whether or not the first check
        // matched, so both doors can get a pulse in one call.
        if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // No earlier branch in this call writes the +x floor spot, and this read comes before
            // this branch does, so it is the block this branch will put back.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + 1);
            // A new local, so nothing from the first branch's property loops carries into this
            // one.
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The +x floor spot now holds the redstone block until the write-back further down.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            // Even if the first branch already made the keypad KEY_PAD_ALLOW, this write is
            // repeated; copying KEY_PAD_ALLOW's values onto KEY_PAD_ALLOW's default gives back the
            // same state.
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            // Read fresh, so after a first-branch match it is the KEY_PAD_ALLOW state that branch
            // wrote.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is KEY_PAD_ALLOW from here on, whichever of the first two branches
            // matched.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + 1);
            // Restores the +x floor spot from the state saved at the start of this branch.
            blockState = floor;
            // The redstone block just written here is again the source of any same-named values
            // copied onto the saved state.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Ends this branch's writes; the +x floor spot holds its earlier block again.
            world.func_180501_a(pos, blockState, 3);
            // A second reset task may now be pending next to the first branch's; the KEY_PAD_ALLOW
            // test inside means only one of them changes the keypad.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the second check, with the same effect as the first miss task. Several
            // of these running together still change a KEY_PAD once, because the first turns it
            // into KEY_PAD_LEVEL_3.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Third check needs SCP_DOOR_1 on both sides at z+1. It reads the two door spots fresh,
        // after the first two branches have written, so it sees the world as those writes left it.
        // When it matches, each floor spot gets a second pulse in this call, this time with both
        // redstone blocks standing at once.
        if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get() && world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // floor and otherFloor are read after the single-side branches wrote their saved
            // blocks back, so neither holds a redstone block from them.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
            // otherFloor belongs to the -x side, which for a keypad at (10, 64, 20) is the spot
            // (9, 63, 21).
            BlockState otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));
            BlockPos pos = new BlockPos(x + 1, y + -1, z + 1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            // The single-side branch above already placed and cleared this spot, so oldState is
            // the block that it put back.
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The +x spot holds the redstone block now and keeps it while the -x spot is also set
            // below.
            world.func_180501_a(pos, blockState, 3);

            // blockState goes back to the redstone default so values copied to suit the +x spot's
            // old block do not carry over to the -x spot.
            pos = new BlockPos(x + -1, y + -1, z + 1);
            blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            // Read after the first branch, if it matched, put its saved block back here, so this
            // is that block.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Both floor spots now hold a redstone block at once, which the single-side branches
            // never do.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            // KEY_PAD_ALLOW is written again; the keypad already holds it if either single-side
            // branch matched, and in that case the written state equals the current one.
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // The +x spot is restored first, then the -x one, each from the state saved at the top
            // of this branch.
            pos = new BlockPos(x + 1, y + -1, z + 1);
            blockState = floor;
            // The source values again come from the redstone block now standing here.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + 1);
            // The -x spot is restored from otherFloor; after this write neither z+1 floor spot
            // holds a redstone block.
            blockState = otherFloor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Last floor write of the SCP_DOOR_1 checks on the z+1 side.
            world.func_180501_a(pos, blockState, 3);
            // Up to three reset tasks can now be pending from the z+1 checks; the KEY_PAD_ALLOW
            // test lets only the first one that runs change the keypad.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Queued whenever the two-door test fails, even when one of the single-side branches
            // above matched. The KEY_PAD test inside then finds KEY_PAD_ALLOW or KEY_PAD_LEVEL_3
            // and does nothing, unless the keypad has changed to KEY_PAD meanwhile.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Fourth check turns to the z-1 side: for a keypad at (10, 64, 20) it tests (9, 64, 19)
        // and works on the floor at (9, 63, 19). The steps are those of the first branch with z-1
        // in place of z+1.
        if (world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // Floor spot of the z-1 side, which none of the z+1 branches touch, read before this
            // branch writes it.
            BlockState floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));

            BlockPos pos = new BlockPos(x + -1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            // oldState matches floor here, as both read the same spot before any write to it in
            // this branch.
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block goes under the -x, z-1 door.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            // The keypad becomes KEY_PAD_ALLOW, or is rewritten with the same state if an earlier
            // branch already did that.
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + -1);
            // Back at the floor spot, which is written with the saved state.
            blockState = floor;
            // The redstone block standing here supplies any same-named values copied onto floor.
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Ends the writes for this branch; only the keypad stays changed.
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the fourth check, guarded by the same KEY_PAD_ALLOW test as the
            // others.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the fourth check; it changes the keypad only if it finds KEY_PAD.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Fifth check: +x, z-1, which is (11, 64, 19) for a keypad at (10, 64, 20), with the floor
        // at (11, 63, 19).
        if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // Saved before this branch's first write to (x+1, y-1, z-1); no earlier branch writes
            // that spot.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block now stands under the +x, z-1 door.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is KEY_PAD_ALLOW, carrying over any same-named values it already had.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + -1);
            // The floor spot is written with the state saved at the start of this branch.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The +x, z-1 floor spot holds its saved block again.
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the fifth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the fifth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Sixth check needs SCP_DOOR_1 on both z-1 sides and, like the third, pulses again floor
        // spots that the fourth and fifth branches may already have pulsed and restored.
        if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get() && world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
            // Both saved after the fourth and fifth branches' writes, so each is the block those
            // branches put back when they matched, or the block left as it stood when they did
            // not.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
            BlockState otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));
            BlockPos pos = new BlockPos(x + 1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            // Already placed and cleared by the single-side branch above, so oldState is the
            // block that it put back.
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);

            pos = new BlockPos(x + -1, y + -1, z + -1);
            // The redstone default again for the -x spot, so values copied at the +x spot stay
            // there.
            blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Both z-1 floor spots now hold redstone blocks.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // KEY_PAD_ALLOW is written over the keypad's current state.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + -1);
            // The +x, z-1 floor is restored from floor.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + -1);
            // The -x, z-1 floor is restored from otherFloor, ending the SCP_DOOR_1 checks.
            blockState = otherFloor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the sixth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the sixth check; like the third check's, it is queued even when a
            // single-side z-1 branch matched.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Seventh check tests for SCP_DOOR_OPENED at (x-1, y, z-1), the spot the fourth check
        // tested for SCP_DOOR_1. It reads the spot again at this point, so it sees whatever the
        // earlier writes led to. A match runs the same pulse, keypad swap and restore as the
        // SCP_DOOR_1 branches.
        if (world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // floor is read anew here and is the block this branch puts back, not the value any
            // earlier branch saved.
            BlockState floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));

            // The redstone spot is (x-1, y-1, z-1), which the SCP_DOOR_1 branches may already have
            // placed and cleared in this call. In that case oldState is the block that they put
            // back.
            BlockPos pos = new BlockPos(x + -1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block is written at the -x, z-1 floor spot.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad becomes KEY_PAD_ALLOW here too, so an opened door leads to the same
            // keypad state and reset as a closed one.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + -1);
            // Restores the floor spot from the state saved in this branch.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the seventh check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the seventh check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Eighth check: SCP_DOOR_OPENED at (x+1, y, z-1), which for a keypad at (10, 64, 20) is
        // the spot (11, 64, 19), with floor (11, 63, 19).
        if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // Read after any SCP_DOOR_1 branch at this spot has restored it, so it is the block
            // that branch put back.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block stands under the +x, z-1 door.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is written as KEY_PAD_ALLOW.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + -1);
            // The +x, z-1 floor is restored from the saved state.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the eighth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the eighth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Ninth check needs SCP_DOOR_OPENED on both z-1 sides; it places redstone on both floor
        // spots before restoring either, as the two-door SCP_DOOR_1 branches do.
        if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get() && world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // Both saved before this branch writes, after the seventh and eighth branches have
            // restored these spots.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
            BlockState otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + -1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);

            pos = new BlockPos(x + -1, y + -1, z + -1);
            // A new redstone default for the -x spot, so values fitted to the +x block do not
            // carry over.
            blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Both z-1 floor spots now hold redstone blocks.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is written as KEY_PAD_ALLOW.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + -1);
            // The +x, z-1 floor is restored.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + -1);
            // The -x, z-1 floor is restored; this branch ends the work on the z-1 side.
            blockState = otherFloor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the ninth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the ninth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Tenth check returns to the z+1 side, testing (x-1, y, z+1) for SCP_DOOR_OPENED; for a
        // keypad at (10, 64, 20) that is (9, 64, 21), floor (9, 63, 21).
        if (world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // Saved before this branch writes the floor spot; earlier z+1 branches that matched
            // have already put their saved blocks back here.
            BlockState floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));

            BlockPos pos = new BlockPos(x + -1, y + -1, z + 1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block is written under the -x, z+1 door.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is written as KEY_PAD_ALLOW.
            world.func_180501_a(pos, blockState, 3);
            // This clears (x-1, y-1, z+1) again, so that spot ends holding the block that stood
            // there before, no matter how many branches touched it.
            pos = new BlockPos(x + -1, y + -1, z + 1);
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the tenth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the tenth check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Eleventh check: SCP_DOOR_OPENED at (x+1, y, z+1), or (11, 64, 21) for a keypad at (10,
        // 64, 20), with floor (11, 63, 21).
        if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // Read after the second and third branches, if they matched, wrote their saved blocks
            // back here.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + 1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The redstone block stands under the +x, z+1 door.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is written as KEY_PAD_ALLOW.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + 1);
            // The +x, z+1 floor is restored from the saved state.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Reset task for the eleventh check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the eleventh check.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
        // Twelfth and last check needs SCP_DOOR_OPENED on both z+1 sides. Each z+1 floor spot can
        // be pulsed by up to four branches in one call: its own single-side SCP_DOOR_1 and
        // SCP_DOOR_OPENED checks and the two two-door checks.
        if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get() && world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
            // Saved after every earlier z+1 branch has put its block back.
            BlockState floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
            BlockState otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));

            BlockPos pos = new BlockPos(x + 1, y + -1, z + 1);
            BlockState blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);

            pos = new BlockPos(x + -1, y + -1, z + 1);
            // The redstone default again for the -x spot.
            blockState = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // Both z+1 floor spots now hold redstone blocks.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x, y, z);
            blockState = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            // The keypad is written as KEY_PAD_ALLOW.
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + 1, y + -1, z + 1);
            // The +x, z+1 floor is restored.
            blockState = floor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            pos = new BlockPos(x + -1, y + -1, z + 1);
            // The -x, z+1 floor is restored; this is the method's last write to the world outside
            // the queued tasks.
            blockState = otherFloor;
            oldState = world.func_180495_p(pos);
            iterator = oldState.func_206871_b().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && blockState.func_177229_b(property) != null) {
                    try {
                        blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.func_180501_a(pos, blockState, 3);
            // Final reset task. The first task that runs and finds KEY_PAD_ALLOW switches the
            // keypad to KEY_PAD_LEVEL_3, and later ones skip unless something sets the keypad back
            // to KEY_PAD_ALLOW in between.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {

                    BlockPos pos1 = new BlockPos(x, y, z);
                    BlockState blockState1 = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState1 = world.func_180495_p(pos1);
                    UnmodifiableIterator iterator1 = oldState1.func_206871_b().entrySet().iterator();

                    while (iterator1.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator1.next();
                        Property property = blockState1.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState1.func_177229_b(property) != null) {
                            try {
                                blockState1 = (BlockState) blockState1.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.func_180501_a(pos1, blockState1, 3);
                }
            });
        } else {
            // Miss task for the twelfth check. If no check matched, twelve tasks like this are
            // pending: whichever runs first switches a keypad found as KEY_PAD, and any other
            // keypad block is left alone.
            UnionmcScprpMod.queueServerWork(40, () -> {

                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = UnionmcScprpModBlocks.KEY_PAD_LEVEL_3.get().func_176223_P();
                    BlockState oldState = world.func_180495_p(pos);
                    UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
                        Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (property != null && blockState.func_177229_b(property) != null) {
                            try {
                                blockState = (BlockState) blockState.func_206870_a(property, entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    // After this write the keypad is KEY_PAD_LEVEL_3, so any later miss task fails
                    // its KEY_PAD test.
                    world.func_180501_a(pos, blockState, 3);
                }
            });
        }
    }
}
