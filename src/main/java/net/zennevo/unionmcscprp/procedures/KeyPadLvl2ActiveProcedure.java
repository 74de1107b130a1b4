/*
 * Flips a keypad and sends a short redstone pulse to the doors beside it. The single method checks
 * the four diagonal spots one block off the keypad in x and in z, on its own level, for closed or
 * opened door blocks. For each match it briefly sets an INVINSIBLE_REDSTONE_BLOCK under the door
 * and then restores the floor. It also switches the keypad to KEY_PAD_ALLOW and queues a delayed
 * task that later turns it into KEY_PAD_LEVEL_2. The only shared state is the world passed in:
 * each check reads it afresh, so what earlier checks wrote is what later checks see. Every state
 * swap copies same-named properties over from the block it replaces.
 */
package net.zennevo.unionmcscprp.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map.Entry;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields, so nothing carries over between calls. A call works only from execute's
 * parameters and the block states it reads. The delayed tasks capture world and the three doubles
 * and use nothing else.
 */
public class KeyPadLvl2ActiveProcedure {
   /**
    * Runs twelve checks, in a fixed order, on the blocks around the keypad at (x, y, z). Each
    * check that finds the expected door next to the keypad puts INVINSIBLE_REDSTONE_BLOCK one
    * block below that door, turns the keypad into KEY_PAD_ALLOW, and then puts back the block
    * that stood where the redstone block went. Every check also queues one delayed task, whether
    * it matched or not, so
    * each call queues exactly twelve tasks. The coordinates are doubles, and each new BlockPos
    * floors them: x = 10.0 with offset -1 gives 9, and x = -0.5 gives -1. The keypad is rewritten
    * as KEY_PAD_ALLOW once for each matching check, so with both doors present it is written
    * several times in one call.
    */
   public static void execute(IWorld world, double x, double y, double z) {
      // Check one of twelve: a closed SCP_DOOR_1 diagonally at x - 1 and z + 1, on the keypad's
      // own level. With the keypad at (10, 64, -5), the position read is (9, 64, -4). Only the
      // block type is compared, so the door's own property values play no part. Any other block
      // there sends the call to the else branch, which writes nothing now.
      if (world.func_180495_p(new BlockPos(x + -1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // The floor under that door, (9, 63, -4) in the example, is saved before anything is
         // written. It therefore holds the block from before this check, even if that is itself a
         // redstone block left there earlier. Whatever block it is, the third write of this branch
         // puts it back.
         BlockState _floor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // The new block starts from INVINSIBLE_REDSTONE_BLOCK's default state. The loop below
            // overlays values only where the block now below the door has a property of the same
            // name, so replacing a block with no properties gives exactly the default state.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            // The entries come from the state being replaced, not from the new block, so the loop
            // runs once per property of the old block. An old block with no properties means zero
            // passes and nothing copied.
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               // The lookup goes by property name: the old property's name is searched for among
               // the new block's properties. A null result means the new block has no property by
               // that name, and that entry is skipped.
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               // Only a property that was found and has a value in _bs is changed. Every other
               // property of _bs keeps what the default state gave it.
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     // The old value is cast and applied in one step. If the new property does not
                     // accept it, the exception is caught and dropped, and _bs keeps its earlier
                     // value for that property. The loop then moves to the next entry, so one
                     // mismatched value never stops the write that follows.
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // Flag 3 makes the write notify neighbouring blocks and send the change to clients.
            // Neighbours below the door react to the redstone block at this point, before the
            // write further down removes it.
            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The keypad at the exact (x, y, z), e.g. (10, 64, -5), is replaced second. It
            // therefore changes while the redstone block sits under the door and before the floor
            // is put back.
            BlockPos _pos = new BlockPos(x, y, z);
            // Whatever occupies (x, y, z) is replaced without a type check. KEY_PAD_ALLOW inherits
            // every same-named property it can accept from that block.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            // This is the same name-based copy as before. If the block at (x, y, z) and
            // KEY_PAD_ALLOW declare the same properties, the new state keeps every value the old
            // one had.
            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // This is the state the delayed task tests for later: the task converts the block only
            // while it is still KEY_PAD_ALLOW.
            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The block that stood below the door before the call goes back into the position the
            // redstone block was just written to, so the redstone block exists only between these
            // two writes in this call.
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // The copy loop below carries over any same-named properties of the redstone block
            // onto the restored state.
            BlockState _bs = _floor;
            // If the floor and the redstone block have no property name in common, _floor is
            // written back exactly as saved. For example, a floor block with no properties at all
            // comes back identical.
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // After this write, (9, 63, -4) in the example holds the saved floor again. The
            // lasting changes from this check are the keypad's new block and whatever neighbouring
            // blocks did in response to the two writes under the door.
            world.func_180501_a(_pos, _bs, 3);
         }

         // The delay value 40 is handed to queueServerWork unchanged. The lambda captures world
         // and the doubles x, y and z rather than a BlockPos, so it builds its position only when
         // it runs, floored the same way.
         UnionmcScprpMod.queueServerWork(40, () -> {
            // The keypad is read again when the task runs. The task writes only if the block is
            // still KEY_PAD_ALLOW, so a keypad broken or replaced in the meantime is left alone.
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               // KEY_PAD_LEVEL_2 is built from its default state plus the same-named properties of
               // the KEY_PAD_ALLOW it replaces, using the same copy loop as the writes above.
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               // Several matching checks queue several such tasks in one call. The first to run
               // while the keypad is still KEY_PAD_ALLOW converts it. A task that runs after that
               // reads KEY_PAD_LEVEL_2 and writes nothing, so the extra tasks have no effect of
               // their own.
               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // No closed door at (x - 1, y, z + 1): a task is still queued with the same delay, but
         // this one tests for KEY_PAD rather than KEY_PAD_ALLOW. If any other check in the call
         // matched, the keypad is KEY_PAD_ALLOW, or later KEY_PAD_LEVEL_2, when this task runs. In
         // that case it writes nothing, unless something has set the block back to KEY_PAD by
         // then.
         UnionmcScprpMod.queueServerWork(40, () -> {
            // Example: a KEY_PAD at (10, 64, -5) with no door at any of its four diagonals. All
            // twelve checks take their else branch and twelve of these tasks are queued. The first
            // to run turns the KEY_PAD into KEY_PAD_LEVEL_2, and the other eleven then read
            // KEY_PAD_LEVEL_2 and skip.
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               // KEY_PAD_LEVEL_2 takes the KEY_PAD's same-named properties, so the conversion
               // keeps whatever values the two blocks share.
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check two: a closed SCP_DOOR_1 at (x + 1, y, z + 1), e.g. (11, 64, -4). It is a separate
      // if, not an else of check one, so both can match in the same call. Each then does its own
      // full sequence of writes and queues its own task.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // Saved floor for this side: (11, 63, -4) in the example. The name _floor is reused, but
         // it is a new local inside this branch and holds nothing from check one.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // Redstone block under the x + 1 door, built the same way as in check one. The copy
            // loop again takes only the property names the replaced floor shares with it.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // When check one already matched, the block here is already KEY_PAD_ALLOW. It is
            // replaced by KEY_PAD_ALLOW again with all of its own property values copied, which
            // gives a state equal to the one it replaces.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block at (x + 1, y - 1, z + 1) in the same call,
            // as for the x - 1 side.
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            BlockState _bs = _floor;
            // The copy source is whatever is at (11, 63, -4) now. After the first write of this
            // check, that is the redstone block, unless a neighbour update has changed it.
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // After this write, the x + 1 floor is back to the block saved at the start of check
            // two.
            world.func_180501_a(_pos, _bs, 3);
         }

         // This is check two's own task, independent of check one's. With both checks matched, two
         // tasks test for KEY_PAD_ALLOW, and whichever runs first performs the conversion.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // No closed door on the x + 1, z + 1 side. As in check one's else branch, a KEY_PAD test
         // task is queued regardless.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check three: both closed doors on the z + 1 side at once. It reads the same two positions
      // checks one and two read, so if neither door changed in between, all three match. Trace:
      // keypad at (10, 64, -5), SCP_DOOR_1 at (9, 64, -4) and (11, 64, -4), and the doors stay as
      // they are with nothing else around. Checks one to three match and each floor spot gets a
      // redstone block twice. The keypad is written as KEY_PAD_ALLOW three times, and three
      // KEY_PAD_ALLOW tasks plus nine KEY_PAD tasks are queued.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get() && world.func_180495_p(new BlockPos(x + -1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // Both floors are saved before either redstone write, so neither can hold a redstone
         // block placed by this check.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D));
         BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // The x + 1 side is pulsed first and the x - 1 side second. The restores later in this
            // branch follow the same order.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // Between this write and the first restore below, both floor spots hold a redstone
            // block at once. Checks one and two never produce that, because each removes its
            // single block before the next check runs.
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is written in the middle of the window where both redstone blocks are
            // present. The same copy rule carries the current keypad's properties over.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // _floor goes back to (11, 63, -4) in the example first, while the x - 1 redstone
            // block is still in place.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // _otherFloor returns to (9, 63, -4), closing the window in which both redstone blocks
            // existed. After this write, both floor spots hold their saved blocks again.
            BlockState _bs = _otherFloor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Queued only when both z + 1 doors matched; it is the third KEY_PAD_ALLOW task in the
         // trace above.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Taken when either z + 1 door is missing, including when only one side matched above.
         // That side's task handles the keypad. This KEY_PAD test then finds KEY_PAD_ALLOW or
         // KEY_PAD_LEVEL_2 and writes nothing, unless the block has been set back to KEY_PAD by
         // then.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check four moves to the z - 1 row: a closed SCP_DOOR_1 at (x - 1, y, z - 1). For a keypad
      // at (-3, 70, 0), that is (-4, 70, -1), with the floor at (-4, 69, -1).
      if (world.func_180495_p(new BlockPos(x + -1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // Saved before this check writes anything; for the example keypad it is the block at (-4,
         // 69, -1).
         BlockState _floor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // Redstone block under the x - 1, z - 1 door, built with the same
            // default-plus-copied-properties rule.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is written as KEY_PAD_ALLOW again even if a z + 1 check already did so in
            // this call. With closed doors on all four diagonals that stay put, the six
            // closed-door checks write it six times.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block under the x - 1, z - 1 door in the same
            // call.
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            BlockState _bs = _floor;
            // The copy source is the current block at (-4, 69, -1) in the example. That is the
            // redstone block written at the start of this check, unless a neighbour update has
            // replaced it.
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Check four's task; like the others, it tests for KEY_PAD_ALLOW only when it runs.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check four did not match, so a KEY_PAD test task is queued in its place.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check five: a closed SCP_DOOR_1 at (x + 1, y, z - 1), which is (-2, 70, -1) for the keypad
      // at (-3, 70, 0). Adding 1.0 to -3.0 gives -2.0, already whole, so flooring leaves it at -2.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // _floor here is (-2, 69, -1) in that example.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // The pulse for this side is built exactly like the x - 1 side's, only at the x + 1
            // floor.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad write repeats regardless of how many checks have already matched; each
            // matching check needs it because its own task tests for KEY_PAD_ALLOW.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block under the x + 1, z - 1 door.
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // _floor goes back to (-2, 69, -1). The property copy reads the redstone block now at
            // that position.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Check five's KEY_PAD_ALLOW test task.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check five did not match, so a KEY_PAD test task is queued instead.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check six: both closed doors in the z - 1 row, the counterpart of check three. If checks
      // four and five matched and neither door changed, this matches too, so each floor spot in
      // that row is pulsed twice in the call.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get() && world.func_180495_p(new BlockPos(x + -1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
         // Both z - 1 floors are saved before the paired writes: _floor at x + 1 and _otherFloor
         // at x - 1, e.g. (-2, 69, -1) and (-4, 69, -1).
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D));
         BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // The x + 1 side of the z - 1 row is pulsed first, as in check three.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // Second redstone block of the pair. From here until the _floor restore, both floor
            // spots in the z - 1 row hold one.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is rewritten while both z - 1 redstone blocks are in place.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // _floor is restored first, so the x + 1 spot clears while the x - 1 spot still holds
            // its redstone block.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // _otherFloor is restored last. After it, the z - 1 row's floors match what was saved
            // at the start of this check.
            BlockState _bs = _otherFloor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Queued only when both z - 1 closed doors matched.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Either z - 1 door is missing; the task queued here is the KEY_PAD test.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check seven starts the same pattern for SCP_DOOR_OPENED, beginning on the z - 1 row rather
      // than z + 1; here the block read is at (x - 1, y, z - 1). One position holds one block, so
      // at the moment of reading, this test and check four cannot both see a match there. Both
      // match in one call only if the block changed from SCP_DOOR_1 to SCP_DOOR_OPENED between the
      // two reads.
      if (world.func_180495_p(new BlockPos(x + -1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // _floor below the open door, at (x - 1, y - 1, z - 1), the same floor spot check four
         // uses.
         BlockState _floor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // An open door gets the same redstone pulse as a closed one; nothing in this method
            // treats the two differently beyond which check matched.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // KEY_PAD_ALLOW again, so an open door beside the keypad switches it the same way a
            // closed one does.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces that redstone block in the same call.
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // _bs starts as the saved floor; after the loop it carries over only what the redstone
            // block at that position shares with it by name.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // The same delayed KEY_PAD_ALLOW test as for the closed-door checks.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // No open door at (x - 1, y, z - 1), so a KEY_PAD test task is queued instead.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check eight: SCP_DOOR_OPENED at (x + 1, y, z - 1). With a keypad at (0, 5, 0), the door
      // spot is (1, 5, -1) and its floor is (1, 4, -1).
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // Saved at (x + 1, y - 1, z - 1) before the pulse, e.g. (1, 4, -1).
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // Redstone block under the x + 1, z - 1 open door; the floor's same-named properties
            // are copied onto it.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // Keypad written as KEY_PAD_ALLOW, the state check eight's task will look for.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block under the x + 1, z - 1 open door.
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // The saved floor is put back, with any property values it shares by name taken from
            // the redstone block there now.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Check eight's KEY_PAD_ALLOW test task.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check eight did not match; a KEY_PAD test task is queued.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check nine: both open doors in the z - 1 row. Trace: keypad at (0, 5, 0), SCP_DOOR_OPENED
      // at (-1, 5, -1) and (1, 5, -1), nothing else around, and the doors stay as they are. Checks
      // seven, eight and nine match, and (-1, 4, -1) and (1, 4, -1) each hold a redstone block
      // twice during the call. Three KEY_PAD_ALLOW tasks and nine KEY_PAD tasks are queued.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get() && world.func_180495_p(new BlockPos(x + -1.0D, y, z + -1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // Both floors are saved before the first of the paired redstone writes, so each holds
         // what checks seven and eight left there.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D));
         BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // The x + 1 open-door side is pulsed first.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // Second of the pair; both z - 1 floors now hold a redstone block.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is rewritten while both redstone blocks are present.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + -1.0D);
            // _floor goes back first, at (1, 4, -1) in the example.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + -1.0D);
            // _otherFloor goes back at (-1, 4, -1), and the z - 1 row is restored.
            BlockState _bs = _otherFloor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Queued only when both z - 1 open doors matched.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Either z - 1 open door is missing; a KEY_PAD test task is queued.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check ten: SCP_DOOR_OPENED at (x - 1, y, z + 1), the spot check one tests for a closed
      // door.
      if (world.func_180495_p(new BlockPos(x + -1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // _floor at (x - 1, y - 1, z + 1), the same floor spot as in checks one and three.
         BlockState _floor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // Redstone block under the x - 1, z + 1 open door.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is switched to KEY_PAD_ALLOW for this check's task to find.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block under the x - 1, z + 1 open door.
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // The saved floor is restored; the copied properties come from whatever now sits below
            // the door.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Check ten's KEY_PAD_ALLOW test task.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check ten did not match; a KEY_PAD test task is queued.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check eleven: SCP_DOOR_OPENED at (x + 1, y, z + 1), the spot check two tests for a closed
      // door. With the keypad at (10, 64, -5), that is (11, 64, -4).
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // Saved floor at (11, 63, -4) in that example.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // Redstone block under the x + 1, z + 1 open door.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is switched to KEY_PAD_ALLOW again.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            // The saved block replaces the redstone block under the x + 1, z + 1 open door.
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // Restores the floor saved at the start of check eleven.
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Check eleven's KEY_PAD_ALLOW test task.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check eleven did not match; a KEY_PAD test task is queued.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

      // Check twelve, the last: both open doors in the z + 1 row. Once it has run, exactly twelve
      // tasks are queued. The number that test for KEY_PAD_ALLOW equals the number of checks that
      // matched, and the rest test for KEY_PAD.
      if (world.func_180495_p(new BlockPos(x + 1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get() && world.func_180495_p(new BlockPos(x + -1.0D, y, z + 1.0D)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
         // Both z + 1 floors are saved before either paired write.
         BlockState _floor = world.func_180495_p(new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D));
         BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D));
         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // The x + 1 side is pulsed first, as in the other paired checks.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // With this write, both z + 1 floor spots hold a redstone block.
            BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x, y, z);
            // The keypad is rewritten while both redstone blocks are in place.
            BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + 1.0D, y + -1.0D, z + 1.0D);
            // _floor is restored first, at (x + 1, y - 1, z + 1).
            BlockState _bs = _floor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         {
            BlockPos _pos = new BlockPos(x + -1.0D, y + -1.0D, z + 1.0D);
            // _otherFloor is restored last, at (x - 1, y - 1, z + 1).
            BlockState _bs = _otherFloor;
            BlockState _bso = world.func_180495_p(_pos);
            UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry _entry = (Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_pos, _bs, 3);
         }

         // Queued only when both z + 1 open doors matched.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      } else {
         // Check twelve did not match, and its KEY_PAD test task completes the twelve. When
         // execute returns, each floor spot that was pulsed has had its saved block written back.
         // The keypad is KEY_PAD_ALLOW if any check matched, and otherwise unchanged until a task
         // runs.
         UnionmcScprpMod.queueServerWork(40, () -> {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_2.get().func_176223_P();
               BlockState _bso = world.func_180495_p(_pos);
               UnmodifiableIterator iterator = _bso.func_206871_b().entrySet().iterator();

               while(iterator.hasNext()) {
                  Entry _entry = (Entry)iterator.next();
                  Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)_entry.getKey()).func_177701_a());
                  if (_property != null && _bs.func_177229_b(_property) != null) {
                     try {
                        _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)_entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.func_180501_a(_pos, _bs, 3);
            }

         });
      }

   }
}
