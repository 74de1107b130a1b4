/*
 * Reacts to SCP doors standing diagonally around a keypad, working only through reads and writes
 * on the world passed in. Its one static method makes twelve checks in a fixed order. SCP_DOOR_1
 * is tested on the z+1 side and then the z-1 side; SCP_DOOR_OPENED is tested in the reverse order.
 * On each side there is a check for the x-1 door, one for the x+1 door, and one that needs both.
 * Every check queues exactly one delayed task whether or not it matched, so a call that completes
 * queues twelve. Each block write carries over the same-named properties of the state it replaces.
 * Because every check reads the world afresh, changes caused by earlier writes are seen by later
 * checks.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns the keypad at (x, y, z) into KEY_PAD_ALLOW when an SCP_DOOR_1 or SCP_DOOR_OPENED stands at
 * one of the four diagonal spots (x±1, y, z±1). For each matching door it writes
 * INVINSIBLE_REDSTONE_BLOCK and then the block that stood there at the spot one below that door,
 * and it queues a delayed task that sets the keypad back to KEY_PAD_LEVEL_4. The class holds no
 * state of its own; everything it reads or changes lives in the world.
 */
public class KeyPadLvl4ActiveProcedure {
	/**
	 * x, y and z are doubles, and each new BlockPos floors them. A keypad at x = 10.0 maps to
	 * block 10 and x + -1 to 9, while x = -0.5 maps to -1 and x + -1 to -2. Nothing is returned:
	 * every effect is either a block write on world or a task handed to
	 * UnionmcScprpMod.queueServerWork. If any write throws, the checks after it do not run and
	 * their tasks are never queued.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		{
			// First check: the spot one step toward x-1 and z+1, at the keypad's height. With the
			// keypad at (10, 64, 20) this reads (9, 64, 21). Only the block type is compared, so
			// any state of SCP_DOOR_1 matches.
			Block _bl = world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// The state below the door, here (9, 63, 21), is saved before anything is written
				// there. The restore two steps later writes this saved value back. Reading it any
				// later would capture the redstone block instead and leave that in place.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
					// The new state starts from the redstone block's default state. The loop below
					// then carries over matching properties from whatever occupies the spot now.
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					// At this point the state read here is the same one saved in _floor. It serves
					// only as the source of properties to copy onto the redstone block.
					BlockState _bso = world.func_180495_p(_bp);
					// Copies properties by name: for each property the old state holds, the
					// same-named property of the new block is looked up. A property that only one
					// of the two blocks declares is left alone, and an old state with no
					// properties leaves the default state untouched. For example, if both blocks
					// had a property called facing and the old one held north, the new state would
					// get north.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// The lookup goes by name, not by Property object, so it works between
						// unrelated blocks. It gives null when the new block declares no property
						// of that name.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Only a property found on the new block is set; when the name is missing,
						// the old value is simply dropped.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// The with call rejects a value the new property does not allow,
								// for instance a property with the same name but a different set
								// of values. The empty catch then keeps the value the state
								// already had, and the loop moves on to the next property.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The INVINSIBLE_REDSTONE_BLOCK exists only from this write until the
					// write of the saved block at the same spot two steps later. Anything meant
					// to react to it has to do so during this call.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					// The keypad is replaced by KEY_PAD_ALLOW here, while the block below the door
					// still holds the redstone block. The method never checks what stands at (x,
					// y, z), so whatever is there gets replaced.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					// The source of the copied properties is the keypad position's current state,
					// whatever block that is.
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 combines the block-update bit (1) and the send-to-clients bit (2), so
					// neighbours are notified and players see the change. Every write in this
					// method uses the same flags.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					// Puts back the block saved before the redstone write. The copy loop here
					// reads from the redstone block now at the spot, so any property the two
					// blocks share by name takes the redstone block's value. If the redstone block
					// has no properties, the saved state is written back exactly as it was.
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
					// _floor is used as it was read, not reread, so it still holds the block from
					// before the redstone write.
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// After this write the spot holds its old block again. Outside this call, the
					// only lasting effects of a match are the keypad's new state and the task
					// queued below.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The first argument, 40, is the delay handed to queueServerWork. The lambda
				// captures only world and the coordinates, never a block state, so everything it
				// acts on is read again when it runs.
				UnionmcScprpMod.queueServerWork(40, () -> {
					// The reset happens only if the keypad is still KEY_PAD_ALLOW when the task
					// runs. If the keypad was broken or replaced in the meantime, nothing is
					// written. A task that runs after another one has already reset the keypad
					// finds KEY_PAD_LEVEL_4 and does nothing.
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// KEY_PAD_LEVEL_4 takes the same-named properties of the KEY_PAD_ALLOW
							// state it replaces. A property carried onto KEY_PAD_ALLOW by the
							// earlier write can therefore carry back, when both blocks declare it.
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The delayed write uses flag 3 as well, so the keypad's neighbours
							// are notified when it turns into KEY_PAD_LEVEL_4.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				// No SCP_DOOR_1 at (x-1, y, z+1): nothing is written now, but a task is still
				// queued. It tests for KEY_PAD, not KEY_PAD_ALLOW, so it acts only if a KEY_PAD
				// stands at (x, y, z) when it runs, turning it into KEY_PAD_LEVEL_4.
				UnionmcScprpMod.queueServerWork(40, () -> {
					// When none of the twelve checks matches, all twelve tasks are of this kind. A
					// KEY_PAD present after the delay becomes KEY_PAD_LEVEL_4, and any of these
					// tasks that runs after that sees KEY_PAD_LEVEL_4 and writes nothing.
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// A KEY_PAD turned into KEY_PAD_LEVEL_4 here keeps any properties of
							// the KEY_PAD state whose names KEY_PAD_LEVEL_4 also declares.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// Second check: the spot toward x+1 and z+1, (11, 64, 21) for a keypad at (10, 64,
			// 20). It reads the world after the first check's writes, so it sees any change those
			// writes caused here.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Saved state of (11, 63, 21), the spot that receives the redstone block for this
				// door.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (1)));
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// If the first check also matched, the keypad is already KEY_PAD_ALLOW. It is
					// written again, with properties copied from that KEY_PAD_ALLOW state onto a
					// fresh default state.
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Queued only when this door matched. When both z+1 doors are SCP_DOOR_1, the
				// first, second and third checks each queue one of these, giving three reset tasks
				// for the same keypad.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				// Else branch for (x+1, y, z+1): it queues the same KEY_PAD test as the first
				// check's else branch.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The third check needs SCP_DOOR_1 at both z+1 spots. It does not replace the first
			// two checks: with both doors present, those two have already pulsed their spots and
			// switched the keypad, and this check does both spots and the keypad once more.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				{
					// The x-1 door is read only after the x+1 door has matched. If the x+1 door is
					// missing, the else branch further down queues the KEY_PAD task without this
					// read.
					Block _bl0 = world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c();
					if (_bl0 == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
						// Both saved states are read before either redstone write. If the first
						// two checks matched, these are the blocks those checks wrote back.
						BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (1)));
						// _otherFloor belongs to (x-1, y-1, z+1). Keeping two separate saved
						// states lets both spots be restored after the shared keypad write.
						BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (1)));
						{
							// Both INVINSIBLE_REDSTONE_BLOCK writes come before the KEY_PAD_ALLOW
							// write, and both writes of the saved blocks come after it, so both
							// spots hold the redstone block at the same time. If both doors also
							// matched in the two blocks above, each spot gets its pair of writes a
							// second time here.
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// Second redstone write, at (9, 63, 21) for a keypad at (10, 64, 20).
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// The keypad is written once for the pair, not once per door.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// Restores (x+1, y-1, z+1) from _floor; the next block then restores
							// the x-1 spot from _otherFloor. Each copy loop reads from the
							// redstone block at its spot, just as in the single-door checks.
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
							BlockState _bs = _floor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
							BlockState _bs = _otherFloor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// One reset task for the pair, gated on KEY_PAD_ALLOW like the single-door
						// ones.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					} else {
						// Reached when the x+1 door is SCP_DOOR_1 but the x-1 door is not. Nothing
						// is written here, because the second check has already handled the x+1
						// door on its own. Only the KEY_PAD task is queued, which keeps the count
						// at one task per check.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					}
				}
			} else {
				// Reached when the x+1 door is not SCP_DOOR_1, whatever stands at x-1; a lone x-1
				// door was already handled by the first check.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The fourth check moves to the z-1 side: the spot toward x-1 and z-1, (9, 64, 19) for
			// a keypad at (10, 64, 20). Its redstone block goes to (9, 63, 19).
			Block _bl = world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Saved before the redstone write. The keypad write and the restore below follow
				// the same order as on the z+1 side.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The keypad write sits between the two writes at (9, 63, 19), so the keypad
					// changes while that spot holds the redstone block.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reset task for the x-1, z-1 door. With doors on both sides, for example
				// SCP_DOOR_1 at (9, 64, 21) and (9, 64, 19), the first and fourth checks both
				// match and each queues its own reset.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				// Else branch for (x-1, y, z-1): only the KEY_PAD task is queued.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// Fifth check: the spot toward x+1 and z-1, (11, 64, 19), with (11, 63, 19) below it.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// The saved value is a full state. The restore below brings back the block
				// together with its property values, except any overwritten by same-named
				// properties of the redstone block.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Like every reset task in this method, it writes KEY_PAD_LEVEL_4, not the state
				// the keypad had before this call.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The sixth check needs SCP_DOOR_1 at both z-1 spots, mirroring the third check. Take
			// doors at (9, 64, 19) and (11, 64, 19): the fourth, fifth and sixth checks all match.
			// The keypad is set to KEY_PAD_ALLOW three times, (9, 63, 19) and (11, 63, 19) each
			// receive the redstone block twice, and three of the twelve tasks are reset tasks.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				{
					// Read only once the x+1 door has matched.
					Block _bl0 = world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c();
					if (_bl0 == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
						// Saved states for both z-1 spots, read before either redstone write so
						// that neither captures the redstone block.
						BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (-1)));
						BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (-1)));
						{
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// The keypad write for the z-1 pair comes after both redstone writes
							// and before both restores.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// Restores each z-1 spot from its own saved state. Swapping _floor and
							// _otherFloor would put each block on the other spot.
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
							BlockState _bs = _floor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
							BlockState _bs = _otherFloor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// Reset task for the z-1 pair.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					} else {
						// The x+1 door is present but the x-1 door is not. The fifth check has
						// already handled x+1, so only the KEY_PAD task is queued.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					}
				}
			} else {
				// The x+1 door is not SCP_DOOR_1: only the KEY_PAD task is queued.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The seventh check reads (x-1, y, z-1) once more, now comparing it with
			// SCP_DOOR_OPENED. A spot holds one block at a time, so unless a write earlier in this
			// call changed it, at most one of the fourth and seventh checks matches the same door.
			Block _bl = world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c();
			// An SCP_DOOR_OPENED is handled the same way as SCP_DOOR_1. The keypad goes to
			// KEY_PAD_ALLOW again even if an earlier block already set it, and the spot below gets
			// INVINSIBLE_REDSTONE_BLOCK and then the block that stood there.
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Saved state of (9, 63, 19) when the keypad is at (10, 64, 20).
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reset task for an open door, gated on KEY_PAD_ALLOW exactly as for SCP_DOOR_1.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				// No SCP_DOOR_OPENED at (x-1, y, z-1): only the KEY_PAD task is queued.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// Eighth check: SCP_DOOR_OPENED toward x+1 and z-1, at (11, 64, 19). The open-door
			// checks take the z-1 side first, the reverse of the SCP_DOOR_1 checks.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reset task for the open door at (x+1, y, z-1).
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The ninth check needs SCP_DOOR_OPENED at both z-1 spots. A pair made of one
			// SCP_DOOR_1 and one SCP_DOOR_OPENED matches neither this check nor the sixth. In that
			// case each door is handled only by its own single-door check, the fifth or seventh,
			// for example.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + -1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				{
					// Read only when the x+1 door is open.
					Block _bl0 = world.func_180495_p(new BlockPos(x + -1, y, z + -1)).func_177230_c();
					if (_bl0 == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
						// Both saved states are read before the pair of redstone writes.
						BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (-1)));
						BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (-1)));
						{
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// When both z-1 doors are open, the keypad receives KEY_PAD_ALLOW here
							// for the third time, after the seventh and eighth checks.
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (-1));
							BlockState _bs = _floor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (-1));
							BlockState _bs = _otherFloor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// Reset task for the open z-1 pair.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					} else {
						// Open door at x+1 only: the eighth check already handled it, so only the
						// KEY_PAD task is queued.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					}
				}
			} else {
				// The x+1 door is not open: only the KEY_PAD task is queued.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// Tenth check: SCP_DOOR_OPENED at (x-1, y, z+1), which is (9, 64, 21) for a keypad at
			// (10, 64, 20). This is the same spot the first check tested for SCP_DOOR_1.
			Block _bl = world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Saved state of (9, 63, 21).
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reset task for the open door at (x-1, y, z+1).
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				// Only the KEY_PAD task is queued, as in every unmatched branch.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// Eleventh check: SCP_DOOR_OPENED at (x+1, y, z+1), the spot the second check tested.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (1)));
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
					BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reset task for the open door at (x+1, y, z+1).
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			} else {
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
		{
			// The last check needs SCP_DOOR_OPENED at both z+1 spots. Take open doors at (9, 64,
			// 21) and (11, 64, 21) and no other door: the tenth, eleventh and twelfth checks
			// match. The keypad is written three times, and the call queues three reset tasks and
			// nine KEY_PAD tasks.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c();
			if (_bl == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				{
					// Read only when the x+1 door is open.
					Block _bl0 = world.func_180495_p(new BlockPos(x + -1, y, z + 1)).func_177230_c();
					if (_bl0 == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
						// Both z+1 spots are saved before either receives the redstone block.
						BlockState _floor = world.func_180495_p(new BlockPos(x + (1), y + (-1), z + (1)));
						BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y + (-1), z + (1)));
						{
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
							BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// The keypad is written once for the open pair, between the redstone
							// writes and the restores.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_ALLOW.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (1), y + (-1), z + (1));
							BlockState _bs = _floor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + (-1), y + (-1), z + (1));
							BlockState _bs = _otherFloor;
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// After the delay, each reset task from this call that runs while the
						// keypad is still KEY_PAD_ALLOW resets it. Unless something has put a
						// KEY_PAD there, the KEY_PAD tasks queued by the unmatched checks write
						// nothing.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					} else {
						// Open door at x+1 only: the eleventh check handled it, so only the
						// KEY_PAD task is queued.
						UnionmcScprpMod.queueServerWork(40, () -> {
							if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						});
					}
				}
			} else {
				// The x+1 door is not open: this is the final KEY_PAD task, making twelve queued
				// tasks for this call.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = UnionmcScprpModBlocks.KEY_PAD_LEVEL_4.get().func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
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
}
