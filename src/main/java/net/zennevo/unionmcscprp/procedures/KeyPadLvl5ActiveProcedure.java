/*
 * Around a keypad at (x, y, z), the code looks for door blocks at the four diagonal spots one
 * block off in x and one in z, in twelve layouts: each single door spot and each pair on the same
 * z side, first for SCP_DOOR_1 and then for SCP_DOOR_OPENED. For every layout that matches, it
 * saves the block under each door, puts an INVINSIBLE_REDSTONE_BLOCK there, swaps the keypad to
 * KEY_PAD_ALLOW, then writes the saved floor back, all within the same call. Every block swap
 * carries over the same-named state properties of the block being replaced. Each of the twelve
 * if/else pairs queues exactly one deferred task with a delay of 40, which puts KEY_PAD_LEVEL_5
 * back at the keypad position if the block there is still the expected variant. The checks run in
 * a fixed sequence, and each one reads the world as the earlier ones left it.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map.Entry;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static execute entry point and keeps no fields, so the only work that outlives a
 * call is the lambdas handed to UnionmcScprpMod.queueServerWork.
 */
public class KeyPadLvl5ActiveProcedure {
	/**
	 * Coordinates arrive as doubles, and every BlockPos built from them floors each component. A
	 * call with x = 10.7 and z = 20.2 therefore treats the keypad as block (10, y, 20) and the
	 * first door spot as (9, y, 21). Each of the twelve if/else pairs below queues one task
	 * whichever way it goes, so every call queues twelve deferred tasks, whatever stands around
	 * the keypad.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		// First layout: SCP_DOOR_1 one block toward -x and +z. Only the block type is compared, so
		// a door block in any state of its properties matches.
		if (world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// The floor is read before anything is written. The restoring write needs the block
			// that was there originally, not the redstone block placed over it, so this capture
			// has to come first.
			BlockState _floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));
			{
				// The redstone spot sits directly under the door column checked above. If that
				// offset changes, the matching restoring write further down must change with it.
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				// Starts from the redstone block's default state. The loop below then overlays any
				// property of the old floor whose name the redstone block also defines.
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Property carry-over: for each property of the block now at _bp, look up a
				// property with the same name on the target block, and if one exists, try to give
				// the new state the old value. When the old block has no properties, the loop does
				// nothing and the default state is written as is.
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The property is held as a raw type because its value type is not known at
					// compile time. A value the target property does not accept is rejected at
					// runtime, and the empty catch below then skips just that property, which
					// keeps its default.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// After this write the redstone block exists only until the restoring write two
				// blocks below overwrites the same position.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The keypad itself becomes KEY_PAD_ALLOW. Copying from the current keypad state
				// keeps every property whose name both blocks define, so the swap does not reset
				// those to their defaults.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients, so nearby
				// blocks get an update for the keypad swap as well as for the floor writes.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Same position as the redstone placement above. This restoring write must stay after
				// it, otherwise the redstone block would remain in the world.
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				// Putting back the saved block ends the redstone placement within this same call,
				// so nothing left behind by this branch stays below the door.
				BlockState _bs = _floor;
				// The copy loop here reads the redstone block that now sits at _bp and applies its
				// same-named properties onto the saved floor. When the two blocks share no
				// property names, the saved floor state goes back exactly as it was read.
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writing with flag 3 gives the neighbours, the door above included, a second
				// update, this time with the floor back in place. The placement and this write
				// together act as a short pulse inside one call, and the door block's own code
				// decides what it does with it.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Deferred reset: the lambda captures world and the raw double coordinates and runs
			// later through queueServerWork with a delay of 40. It writes only if the keypad
			// position still holds KEY_PAD_ALLOW at that time, so a keypad that was broken or
			// replaced in the meantime is left alone.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// KEY_PAD_LEVEL_5 is built from its default state and takes over
						// same-named properties from the KEY_PAD_ALLOW state it replaces, the
						// reverse of the swap made before the delay.
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// This copy loop runs when the task fires, so it reads whatever keypad
						// state exists then, not the state at the time execute was called.
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// When this layout does not match, the queued task waits for a plain KEY_PAD instead
			// and turns it into KEY_PAD_LEVEL_5. If the position holds KEY_PAD_LEVEL_5 or
			// KEY_PAD_ALLOW when the task runs, the check fails and nothing is written.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Second layout: SCP_DOOR_1 at +x, +z. This runs after the first pair has already written.
		// If both doors stand, the keypad is set to KEY_PAD_ALLOW a second time and a second reset
		// task for KEY_PAD_ALLOW is queued.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Worked example: with the keypad at (10, 64, 20), the door spot is (11, 64, 21) and
			// the saved floor is (11, 63, 21).
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The redstone block goes in under the +x door with flag 3, so the door position
				// above receives a neighbour update while the redstone block is present.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad swap sits between placement and restore here as in every matching
				// branch, so both writes to the floor position bracket it.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				// The state saved in _floor before the placement is what goes back. The restore
				// does not depend on what the redstone block's default state was.
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// If the first layout also matched, this is a second identical reset task. Whichever
			// runs first restores KEY_PAD_LEVEL_5, and the other then finds no KEY_PAD_ALLOW and
			// writes nothing, unless something sets KEY_PAD_ALLOW again in between.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Queued when there is no SCP_DOOR_1 at +x, +z. It acts only on a plain KEY_PAD, so
			// after any matching branch has set KEY_PAD_ALLOW it changes nothing unless the block
			// becomes KEY_PAD by the time it runs.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Third layout needs SCP_DOOR_1 on both +z spots. The two single-door checks above have
		// already run for these same spots, so with both doors present each floor position is
		// pulsed twice in one call: once by its own single check and once here. The condition
		// reads the world as it is now, so any change the door blocks made in response to the
		// earlier pulses decides whether this branch runs.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
				&& world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Both floors are captured up front because both placements happen before either
			// restore. Reading a floor after its placement would capture the redstone block and
			// leave it in place.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
			// _otherFloor belongs to the -x position. The two saved states are tied to the
			// positions they were read from and must be restored to those same positions.
			BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// This placement and the next one come before the keypad swap, so both door
				// positions have a redstone block under them at the same time until the restores
				// below.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// With the keypad at (10, 64, 20), this second placement lands at (9, 63, 21),
				// while the first one landed at (11, 63, 21).
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is already KEY_PAD_ALLOW if either single-door branch matched.
				// Writing it again still runs the property copy, from KEY_PAD_ALLOW onto
				// KEY_PAD_ALLOW.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Clearing happens in placement order, x+1 first and then x-1. Keep both restoring
				// writes, or one redstone block will stay behind.
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				// Restores the -x floor from _otherFloor, after the +x floor, matching the order
				// of the placements.
				BlockState _bs = _otherFloor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The combined layout queues its own reset, in addition to those from the single-door
			// branches that matched before it.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// The else task for the +z pair. Like every else task here, it only turns KEY_PAD into
			// KEY_PAD_LEVEL_5.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Fourth layout mirrors the first toward -z: door at (x-1, y, z-1), floor at (x-1, y-1,
		// z-1). With the keypad at (10, 64, 20), that is door (9, 64, 19) and floor (9, 63, 19).
		if (world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Captured before the placement below, for the same reason as in the +z branches.
			BlockState _floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The placement uses flag 3, so the door spot at (x-1, y, z-1) gets a neighbour
				// update while the redstone block is present.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad swap to KEY_PAD_ALLOW repeats here whenever this layout matches,
				// whether or not a +z branch already made it.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Restores the saved floor at (x-1, y-1, z-1) and closes the pulse under the -x,
				// -z door.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the fourth layout. Its condition is rechecked when it runs, not when
			// it is queued.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the fourth layout, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Fifth layout: SCP_DOOR_1 at +x, -z, floor at (x+1, y-1, z-1). With the keypad at (10,
		// 64, 20), the door spot is (11, 64, 19).
		if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Saved before the redstone placement so the restore below can put back the original
			// floor.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Placed with flag 3, so the door position above is updated while this block is
				// present.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is written with KEY_PAD_ALLOW again, copying the properties of
				// whatever keypad state is there now.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This restoring write must follow the placement at the same position to keep it from
				// persisting.
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the fifth layout. It writes only if KEY_PAD_ALLOW is still at the
			// keypad position when it runs.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the fifth layout. It turns a plain KEY_PAD into KEY_PAD_LEVEL_5 and
			// otherwise does nothing.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Sixth layout needs SCP_DOOR_1 on both -z spots. Like the third, it pulses positions that
		// the fourth and fifth checks may already have pulsed in this call.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
				&& world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// The +x floor at (x+1, y-1, z-1) is saved first, before either placement below.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
			// The -x floor at (x-1, y-1, z-1) is saved before the placements as well. It would
			// hold the redstone block if it were read after the second placement.
			BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// First of the two placements. Both redstone blocks stand together until the
				// restores after the keypad swap.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The second placement, under the -x door.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is swapped between the placements and the restores, as in the
				// single-door branches.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The +x floor goes back first, in the same order as the placements.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = _otherFloor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The -x floor is restored from _otherFloor last, which leaves neither -z floor
				// position holding the redstone block when this branch ends.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the -z pair. It writes nothing if an earlier task has already
			// restored KEY_PAD_LEVEL_5.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the -z pair, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// The remaining six checks repeat the layouts for SCP_DOOR_OPENED, -z first and then +z. A
		// door spot holding SCP_DOOR_1 matches none of these, and one holding SCP_DOOR_OPENED
		// matched none of the first six. A spot therefore triggers only the group for the block
		// type it has at the moment of each check, which can include a type it changed to during
		// the earlier pulses of this call.
		if (world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Floor under the -x, -z open door, saved before the placement.
			BlockState _floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The same placement as in the fourth layout, now triggered by SCP_DOOR_OPENED at
				// the spot above.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad again becomes KEY_PAD_ALLOW, so an open door next to the keypad also
				// puts it into the allow variant until the reset task runs.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Restores the saved floor under the -x, -z open door.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for this open-door layout, with the same still-KEY_PAD_ALLOW check as the
			// others.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// SCP_DOOR_OPENED at +x, -z, the same spot as the fifth layout. With the keypad at (10,
		// 64, 20), that is door (11, 64, 19) and floor (11, 63, 19).
		if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Saved before the redstone placement so the restore below can put it back.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Placed with flag 3 under the +x, -z open door.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is set to KEY_PAD_ALLOW, carrying over its current same-named
				// properties.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This restoring write clears the redstone placed two blocks above at the same
				// position.
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the +x, -z open door.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the +x, -z open door, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Both -z spots must hold SCP_DOOR_OPENED. The single open-door checks just above have
		// already pulsed these positions if the doors were open when those checks ran.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
				&& world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Both floors are captured before either placement, for the same reason as in the
			// other paired layouts.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + -1));
			BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + -1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The +x placement comes first, and the -x one follows before the keypad swap.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad swap sits between the two placements and the two restores.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + -1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Restores the +x floor first, in placement order.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + -1);
				BlockState _bs = _otherFloor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Restores the -x floor from _otherFloor, the last write this branch makes.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the -z open pair.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the -z open pair, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// SCP_DOOR_OPENED at -x, +z, the same spot as the first layout: door (9, 64, 21) and floor
		// (9, 63, 21) for a keypad at (10, 64, 20).
		if (world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Saved before the placement so the restoring write can put back the original floor.
			BlockState _floor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Placed with flag 3 under the -x, +z open door.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad becomes KEY_PAD_ALLOW, keeping its same-named properties.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This restoring write must come after the placement at the same position.
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the -x, +z open door.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the -x, +z open door, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// SCP_DOOR_OPENED at +x, +z, the same spot as the second layout.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Saved before the placement at (x+1, y-1, z+1).
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Placed with flag 3 under the +x, +z open door.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is swapped to KEY_PAD_ALLOW between the placement and the restore.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Restores the saved floor under the +x, +z open door.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reset task for the +x, +z open door.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// Else task for the +x, +z open door, acting only on a plain KEY_PAD.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Last layout: SCP_DOOR_OPENED on both +z spots, which pulses again the positions the two
		// checks just above may already have pulsed.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
				&& world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Both +z floors are saved before either placement, since both redstone blocks go in
			// before either is cleared.
			BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y + -1, z + 1));
			BlockState _otherFloor = world.func_180495_p(new BlockPos(x + -1, y + -1, z + 1));
			{
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// +x placement first. The -x placement follows, and both stand until the restores.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The keypad is swapped with both redstone blocks in place.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Both are cleared afterwards, x+1 first. Removing either restoring write leaves a
				// redstone block under a door.
				BlockPos _bp = new BlockPos(x + 1, y + -1, z + 1);
				BlockState _bs = _floor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + -1, y + -1, z + 1);
				// _otherFloor restores the -x side last, so this branch ends with both +z floor
				// positions back to what they held before its placements.
				BlockState _bs = _otherFloor;
				BlockState _bso = world.func_180495_p(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The reset task for this layout. Counting one task from each of the twelve pairs,
			// this or the else task below is the twelfth queued in the call.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		} else {
			// The final else task. Like the others, it turns a plain KEY_PAD into KEY_PAD_LEVEL_5
			// and otherwise writes nothing.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_5.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
	}
}
