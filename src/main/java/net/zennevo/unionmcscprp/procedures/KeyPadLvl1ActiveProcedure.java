/*
 * Switches the block at (x, y, z) to KEY_PAD_ALLOW when an SCP_DOOR_1 or SCP_DOOR_OPENED block
 * stands on a diagonal neighbour (x±1, y, z±1). It also queues work that later puts
 * KEY_PAD_LEVEL_1 there if the pad is then KEY_PAD_ALLOW or KEY_PAD. For each matching door, the
 * state under it is saved and INVINSIBLE_REDSTONE_BLOCK is written there. The pad is then switched
 * and the saved floor state is written back, all within the same call. Twelve groups run one after
 * another, none excluding the others, and each group queues exactly one task through
 * UnionmcScprpMod.queueServerWork with 40, so every call queues twelve tasks. Every block write
 * first carries over matching property values from the state it replaces.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static entry point and keeps no fields. The only effects that outlive a call are
 * the world writes and the tasks handed to queueServerWork.
 */
public class KeyPadLvl1ActiveProcedure {
	/**
	 * The double coordinates are used as given, and every BlockPos is built from them plus offsets
	 * of -1, 0 or +1. Doors are always looked for one step off in both x and z, and floors one
	 * below y. For a call at (10, 64, 5), the door spots are (9,64,6), (11,64,6), (9,64,4) and
	 * (11,64,4), with floors at y 63. The queued lambdas capture world, x, y and z and read the
	 * world again when they run.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		{
			// First group: a single SCP_DOOR_1 at (x-1, y, z+1). Only the block is compared, so
			// any property values on the door state play no part in the match.
			BlockPos _bpCheck = new BlockPos(x + (-1), y, z + 1);
			// The == works as an identity test because a registered block exists as one instance.
			// The registry entry is resolved with get() at each call, not cached.
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Captured before any write in this group, so it holds the block that was really
				// there. A capture taken after the INVINSIBLE_REDSTONE_BLOCK write would make the
				// later restore put that block back.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					// The new state starts from the default state of INVINSIBLE_REDSTONE_BLOCK,
					// and the loop below overlays values from the floor state now in place.
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// This is the carry-over used by every write in this file. Each property entry
					// of the state about to be replaced is looked up on the new block by the key's
					// func_177701_a value. When the lookup finds one and the new state gives a
					// non-null value for it, func_206870_a yields the new state with the old
					// value. An empty property map leaves _bs at the default state.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// The raw Property type lets a value taken from a different property
						// instance be passed to func_206870_a without generic checks. A value the
						// new property cannot hold then surfaces only at run time, inside the try.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// Any exception here is caught and dropped, so that property keeps
								// the value already in _bs and the loop goes on with the next
								// entry.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written with flag 3. From this point until the restore further down, the
					// floor under this door holds INVINSIBLE_REDSTONE_BLOCK.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// The pad becomes KEY_PAD_ALLOW whatever block was at (x, y, z), because this
					// method never checks the pad before switching it. Values of any shared-named
					// properties of the old pad state are carried over.
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write falls between the two floor writes, so the pad changes while the
					// redstone block is still in place under the door.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					// The block that stood under the door goes back after the pad is switched.
					// Swapping this step with the INVINSIBLE_REDSTONE_BLOCK placement would leave
					// that block in place.
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = _floor;
					// This reads back the INVINSIBLE_REDSTONE_BLOCK state written just above, so
					// the copied properties come from that state, over the saved block's own.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Once this write completes, the floor spot holds its saved block again.
					// Within this group the redstone block is present only for the span of the pad
					// write.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Queues the check with 40. The lambda captures only world and the coordinates, so
				// it reads the pad afresh when it runs instead of relying on the state written
				// above.
				UnionmcScprpMod.queueServerWork(40, () -> {
					// Acts only if the pad still holds KEY_PAD_ALLOW; if the pad was broken or
					// replaced meanwhile, nothing happens. With one SCP_DOOR_1 at (x-1, z+1) and
					// no other door, this is the only KEY_PAD_ALLOW check queued. The other eleven
					// groups queue KEY_PAD checks, which find KEY_PAD_ALLOW or KEY_PAD_LEVEL_1 and
					// skip.
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// The default KEY_PAD_LEVEL_1 state gets values carried over from the
							// KEY_PAD_ALLOW state it replaces, through the same loop as the
							// immediate writes.
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// A group without a matching door still queues a task. A call that finds no door
				// at all therefore queues twelve KEY_PAD checks and writes nothing straight away.
				UnionmcScprpMod.queueServerWork(40, () -> {
					// This branch looks for KEY_PAD, not KEY_PAD_ALLOW. A plain KEY_PAD at (x, y,
					// z) becomes KEY_PAD_LEVEL_1 after the wait, whether or not any door was
					// found. Any other block, including KEY_PAD_ALLOW set by another group in this
					// call, is left alone.
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// Values are carried over from the KEY_PAD state through the same
							// loop.
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Second group: the same steps for a single SCP_DOOR_1 at (x+1, y, z+1). It runs even
			// when the first group matched, so a door on each side at z+1 switches the pad twice
			// and queues two KEY_PAD_ALLOW checks.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + 1);
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Saved first, as in the first group, so the restore below writes back the
				// original floor block rather than the redstone block.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The floor under the x+1 door now holds INVINSIBLE_REDSTONE_BLOCK until the
					// restore three steps on.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// If the first group matched, the pad is already KEY_PAD_ALLOW. This write
					// then replaces it with a fresh KEY_PAD_ALLOW state that carries over its own
					// values.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = _floor;
					// As in the first group, _bso is the redstone state just written here, so its
					// shared-named property values win over the saved floor's.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write ends the second group's use of the redstone block at (x+1, y-1,
					// z+1).
					world.func_180501_a(_bp, _bs, 3);
				}
				// When both single-door groups matched, two of these tasks wait. The first to run
				// switches the pad to KEY_PAD_LEVEL_1, and the other then finds no KEY_PAD_ALLOW
				// and skips, unless another call has set it back in between.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued only when (x+1, y, z+1) is not SCP_DOOR_1. Like every else-branch, it
				// changes only a plain KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Third group: SCP_DOOR_1 must be on both sides at z+1. Its two tests are the same
			// ones the first two groups made singly. So, if those groups' writes leave the doors
			// as they were, a double door at z+1 takes all three if-branches: each floor is
			// swapped twice and three KEY_PAD_ALLOW checks are queued.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + 1);
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
					&& (world.func_180495_p(new BlockPos(x + (-1), y, z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Both floors are saved before either redstone write in this group. Each restore
				// below then writes back the state its own spot held at the start of this group.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1));
				// If the first group matched, its restore has already put the saved block back at
				// this spot, so this capture reads that restored state.
				BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// First of the two redstone writes. Both spots hold INVINSIBLE_REDSTONE_BLOCK
					// at the same time from the next write until the restores.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// After this write, both floor spots under the double door hold
					// INVINSIBLE_REDSTONE_BLOCK.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad switch comes after both redstone writes and before both restores, so
					// both floors are swapped while it happens.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The x+1 floor is restored first. Properties are overlaid from the redstone
					// state now at this spot, as in the single-door groups.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = _otherFloor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This restore at x-1 ends the group, leaving both floors with their saved
					// blocks once more.
					world.func_180501_a(_bp, _bs, 3);
				}
				// This is the third KEY_PAD_ALLOW check for a double door at z+1. Only the first
				// of the three to run finds KEY_PAD_ALLOW.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when either door at z+1 is missing. With one door present, a single-door
				// group has already switched the pad to KEY_PAD_ALLOW, which this KEY_PAD check
				// leaves alone.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Groups four to six repeat the z+1 checks on the z-1 side. Here the door is a single
			// SCP_DOOR_1 at (x-1, y, z-1), with its floor at (x-1, y-1, z-1). For a call at (10,
			// 64, 5), that is the door at (9, 64, 4) over the floor at (9, 63, 4).
			BlockPos _bpCheck = new BlockPos(x + (-1), y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Saved before the redstone write, for the same restore as in the first group.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The floor under this door holds INVINSIBLE_REDSTONE_BLOCK from here until
					// the restore two writes on.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Switches the pad even if a z+1 group already did. A pad with doors on both z
					// sides is rewritten by each matching group.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = _floor;
					// _bso holds the INVINSIBLE_REDSTONE_BLOCK state just written, so the saved
					// floor takes that state's values for shared-named properties.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Ends this group's redstone swap at (x-1, y-1, z-1).
					world.func_180501_a(_bp, _bs, 3);
				}
				// Another KEY_PAD_ALLOW check. With doors on both z sides, several of these are
				// queued, and each one after the first skips once the pad is KEY_PAD_LEVEL_1.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when (x-1, y, z-1) is not SCP_DOOR_1, and it acts only on a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Fifth group: a single SCP_DOOR_1 at (x+1, y, z-1), with its floor at (x+1, y-1,
			// z-1). The steps are the same as in the fourth group, on the other x side.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Captured ahead of the redstone write so the restore puts back the block that
				// stood there.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The redstone block at (x+1, y-1, z-1) is present only until the restore
					// after the pad write.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad write again falls between this group's two floor writes.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = _floor;
					// This reads back the redstone state at this spot, and its shared-named values
					// override the saved floor's.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Restores the saved floor under the x+1, z-1 door.
					world.func_180501_a(_bp, _bs, 3);
				}
				// If the fourth group also matched, this is the second KEY_PAD_ALLOW check for the
				// z-1 side. Whichever runs later finds KEY_PAD_LEVEL_1 and does nothing.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when the x+1, z-1 spot holds no SCP_DOOR_1, and it only converts a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Sixth group: SCP_DOOR_1 on both sides at z-1. It repeats the tests of groups four
			// and five together, so, if their writes leave the doors unchanged, a double door at
			// z-1 takes all three if-branches.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
					&& (world.func_180495_p(new BlockPos(x + (-1), y, z + (-1)))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
				// Both floors are read before either redstone write in this group.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + (-1)));
				// If the fourth group matched, its restore has already put its saved block back
				// here, and that is what this capture reads.
				BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Both z-1 floor spots hold INVINSIBLE_REDSTONE_BLOCK from the next write
					// until the restores.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// With this write, both floors under the double door at z-1 are swapped.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad switches while both z-1 floors hold the redstone block.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The x+1 side is restored first, with values overlaid from the redstone state
					// at this spot.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = _otherFloor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The x-1 side is restored last, ending the sixth group's floor changes.
					world.func_180501_a(_bp, _bs, 3);
				}
				// This is the third KEY_PAD_ALLOW check for a double door at z-1. At most one of
				// these checks finds KEY_PAD_ALLOW, unless the pad is switched back in between.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when either z-1 door is missing, and it acts only on a plain KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Groups seven to twelve repeat the six door checks for SCP_DOOR_OPENED, starting on
			// the z-1 side. The steps are the same: save the floor, write the redstone block,
			// switch the pad, restore the floor, queue the check. Because one block cannot be both
			// kinds, a given spot matches a SCP_DOOR_1 group or a SCP_DOOR_OPENED group, not both,
			// unless the door changes during the call.
			BlockPos _bpCheck = new BlockPos(x + (-1), y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Saved before the redstone write, as in every group, so the restore has the real
				// floor block.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The floor under this opened door holds INVINSIBLE_REDSTONE_BLOCK until the
					// restore after the pad write.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// A pad next to an opened door is switched to KEY_PAD_ALLOW just as for a
					// closed one.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = _floor;
					// The values copied onto _floor come from the redstone state now at this spot.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Restores the saved floor under the x-1, z-1 opened door.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Same delayed KEY_PAD_ALLOW check as in the SCP_DOOR_1 groups.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when (x-1, y, z-1) is not SCP_DOOR_OPENED, and it acts only on a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Eighth group: a single SCP_DOOR_OPENED at (x+1, y, z-1). With one closed door at x-1
			// and one opened door at x+1 on the z-1 side, groups four and eight match, but neither
			// both-sides group does. The pad is then switched twice and two KEY_PAD_ALLOW checks
			// are queued.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Captured before the redstone write so the restore puts the saved block back.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The redstone block under the x+1, z-1 opened door lasts until the restore
					// below.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad switch falls between this group's floor writes.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = _floor;
					// _bso reads back the redstone state, so it supplies the overlaid values.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Restores the floor under the x+1, z-1 opened door.
					world.func_180501_a(_bp, _bs, 3);
				}
				// KEY_PAD_ALLOW check for this side. Later checks skip once one has switched the
				// pad to KEY_PAD_LEVEL_1.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when no SCP_DOOR_OPENED stands at (x+1, y, z-1), and it only converts a
				// plain KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Ninth group: SCP_DOOR_OPENED on both sides at z-1. It repeats the tests of groups
			// seven and eight, so an unchanged opened double door at z-1 takes all three
			// if-branches.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + (-1));
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
					&& (world.func_180495_p(new BlockPos(x + (-1), y, z + (-1)))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Both floors are saved before either redstone write in this group.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + (-1)));
				// If the seventh group matched, its restore has already put its saved block back
				// here, and that is what this capture reads.
				BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + (-1)));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Both z-1 floors hold the redstone block from the next write until the
					// restores.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Both floors under the opened double door are now swapped.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad switches while both floors hold INVINSIBLE_REDSTONE_BLOCK.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + (-1));
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// x+1 is restored first, taking values from the redstone state at this spot.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + (-1));
					BlockState _bs = _otherFloor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// x-1 is restored last, ending this group's floor changes.
					world.func_180501_a(_bp, _bs, 3);
				}
				// This is the third KEY_PAD_ALLOW check for an opened double door at z-1.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when either opened door at z-1 is missing, and it acts only on a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Tenth group: a single SCP_DOOR_OPENED at (x-1, y, z+1), the opened-door match for
			// the first group. For a call at (10, 64, 5), that is the door at (9, 64, 6) over the
			// floor at (9, 63, 6).
			BlockPos _bpCheck = new BlockPos(x + (-1), y, z + 1);
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Saved before the redstone write so the restore brings back the block that stood
				// there.
				BlockState _floor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The floor under this opened door holds INVINSIBLE_REDSTONE_BLOCK until the
					// restore below.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Switches the pad even when an earlier group already set KEY_PAD_ALLOW,
					// carrying over that state's values.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = _floor;
					// _bso reads back the redstone state, whose shared-named values override the
					// saved floor's.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Restores the floor under the x-1, z+1 opened door.
					world.func_180501_a(_bp, _bs, 3);
				}
				// KEY_PAD_ALLOW check for this opened door, skipped if an earlier-run check
				// already switched the pad.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when (x-1, y, z+1) holds no SCP_DOOR_OPENED, and it only converts a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Eleventh group: a single SCP_DOOR_OPENED at (x+1, y, z+1). The steps are the same as
			// in the tenth group, on the x+1 side.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + 1);
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Captured before the redstone write so the restore writes back the real floor
				// block.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The redstone block at (x+1, y-1, z+1) is present only until the restore
					// after the pad write.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad write falls between this group's two floor writes.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = _floor;
					// The values overlaid onto _floor come from the redstone state just written
					// here.
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Restores the floor under the x+1, z+1 opened door.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Another KEY_PAD_ALLOW check. If the tenth group also matched, only one of their
				// two tasks finds KEY_PAD_ALLOW.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// Queued when (x+1, y, z+1) is not SCP_DOOR_OPENED, and it acts only on a plain
				// KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Last group: SCP_DOOR_OPENED on both sides at z+1. It repeats the tests of groups ten
			// and eleven, so an unchanged opened double door at z+1 takes all three if-branches
			// and queues three KEY_PAD_ALLOW checks.
			BlockPos _bpCheck = new BlockPos(x + 1, y, z + 1);
			if ((world.func_180495_p(_bpCheck)).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
					&& (world.func_180495_p(new BlockPos(x + (-1), y, z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
				// Both floors are saved before either redstone write in this group.
				BlockState _floor = world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1));
				// If the tenth group matched, its restore has already put the saved block back
				// here, and that is what this capture reads.
				BlockState _otherFloor = world.func_180495_p(new BlockPos(x + (-1), y - 1, z + 1));
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Both z+1 floors hold the redstone block from the next write until the
					// restores.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = ((UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// With this write, both floors under the opened double door are swapped.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()).func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The pad switches while both floors hold INVINSIBLE_REDSTONE_BLOCK.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = _floor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// x+1 is restored first, with values from the redstone state at this spot.
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + (-1), y - 1, z + 1);
					BlockState _bs = _otherFloor;
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// x-1 is restored last. After this write, no group in this call has left a
					// redstone block in place.
					world.func_180501_a(_bp, _bs, 3);
				}
				// This is the final KEY_PAD_ALLOW check queued by this call when the opened double
				// door matched.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD_ALLOW.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				// This is the twelfth task queued by any call that reaches it. It is queued when
				// either opened door at z+1 is missing, and it changes only a plain KEY_PAD.
				UnionmcScprpMod.queueServerWork(40, () -> {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == UnionmcScprpModBlocks.KEY_PAD.get()) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = ((UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get()).func_176223_P());
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes KEY_PAD_LEVEL_1 over the plain KEY_PAD with flag 3, the same
							// flag every write in this method uses.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				});
			}
		}
	}
}
