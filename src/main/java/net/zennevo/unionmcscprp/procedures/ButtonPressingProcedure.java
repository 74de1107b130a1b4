/*
 * Handles a press of the button at the given position by pulsing a redstone block under nearby
 * door blocks and showing the button as pressed for a while. Twelve independent checks look at the
 * four horizontal diagonal neighbours (x±1, y, z±1) for SCP_DOOR_1 or SCP_DOOR_OPENED, one door at
 * a time or as a pair on the same z side. Each check that matches does the same steps in order. It
 * saves the state one block below each door and writes INVINSIBLE_REDSTONE_BLOCK there. It then
 * plays the buttonclick sound, writes BUTTON_PRESSED at the button, puts the saved state back, and
 * queues a task that later turns BUTTON_PRESSED back into BUTTON. The world passed in is the only
 * state the checks share, and each check reads it afresh, so it sees whatever earlier checks in
 * the same call wrote.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and needs no instances; all work happens in the static method below, against the
 * world it is given.
 */
public class ButtonPressingProcedure {
	/**
	 * Runs all twelve checks in a fixed order with no early return, so one call can fire several
	 * of them. The double coordinates go through BlockPos, which rounds each one down: x = 10.7, y
	 * = 64.0, z = -3.2 acts on block (10, 64, -4). The server-side sound uses that rounded
	 * position, while the client-side sound gets the raw doubles. Nothing is returned; the only
	 * effects are block writes, sounds and the queued reverts.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		// First check: an SCP_DOOR_1 block at (x - 1, y, z + 1). With the button at (10, 64, 20),
		// that is the door at (9, 64, 21) and the floor spot at (9, 63, 21).
		if (world.func_180495_p(new BlockPos((x + -1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Read before the write below so it can be put back afterwards; a read taken after
			// that write would capture the redstone block instead. This local is the only copy, so
			// the restore at the end of the branch depends on it being taken here.
			BlockState _floor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + 1)));
			{
				// The redstone source goes one block below the door spot, at y - 1. Whatever stood
				// there is overwritten here and is put back further down.
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
				// Starts from the default state of the new block; the loop below changes only the
				// properties the old and new block both have under the same name.
				BlockState _bs = UnionmcScprpModBlocks.INVINSIBLE_REDSTONE_BLOCK.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies matching property values from the state being replaced. Properties are
				// matched by name, not by object: for each property of the old state, the new
				// block's state container is asked for a property with the same name. If the old
				// state has no properties, the loop body never runs and the default state is
				// written as it is.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Raw Property types let a value taken from one block's property be offered to
					// another block's property of the same name. The lookup gives null when the
					// new block has no property by that name, and the check below then skips it.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// The value may not be one the looked-up property allows, for example
							// when both blocks have a property named alike with different value
							// sets. The call then fails, the empty catch swallows the failure, and
							// _bs keeps its earlier value. A mismatch therefore costs one property
							// rather than the whole write.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines 1, which updates neighbours, and 2, which sends the change to
				// clients. The door block directly above this spot gets a neighbour update at
				// once, and players see the swap.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The parameter is the wider IWorld type. When it is not a World, no sound plays, but
			// every block write in the branch still happens.
			if (world instanceof World) {
				// On the server, the sound is sent with a null player at the rounded button
				// position, so it reaches all players in range. On the client, it plays locally at
				// the raw coordinates with no distance delay. Both calls use the MASTER category,
				// volume 0.5 and pitch 1, and look the sound up by its registry name each time.
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				// The button's own position, with no offset.
				BlockPos _bp = new BlockPos((x), (y), (z));
				// Switching to BUTTON_PRESSED while copying same-named properties keeps the values
				// of any property both button blocks declare under one name, so the pressed block
				// takes over the current block's settings rather than its own defaults.
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Sits between placing and removing the redstone block, so the updates this write
				// sends out happen while that source is still in the floor spot.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The source placed above is replaced by the block that stood there before, in the
				// same call, so it exists only between these two writes. Any reaction to it comes
				// from the neighbour updates fired by the two flag-3 writes, not from power that
				// lasts over time.
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
				// The saved state already holds its own values, so the copy loop below only
				// carries back what the source took over from it.
				BlockState _bs = _floor;
				// Whatever now stands at the floor spot: the redstone state written above, unless
				// the updates sent since then replaced it.
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 again, so the door above also gets a neighbour update when its source
				// disappears.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Queues the revert with 40 as its first argument. The lambda captures world and the
			// raw coordinates, not a BlockPos, and rebuilds the position when it runs. Every
			// matching branch queues its own task, so a call that fires three branches queues
			// three.
			UnionmcScprpMod.queueServerWork(40, () -> {
				// Reverts only if the button spot still holds BUTTON_PRESSED when the task runs;
				// if the block there was broken or replaced meanwhile, nothing is written. If this
				// method runs again for the same button first, the older task reverts the button
				// at its own time, and the newer one finds BUTTON and skips unless the button was
				// pressed once more.
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						// Back to BUTTON, carrying same-named properties over from the pressed
						// state just as the press carried them the other way.
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Written with flag 3 like the press, so clients see the button return.
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			});
		}
		// Second check, the x + 1 twin of the first: SCP_DOOR_1 at (x + 1, y, z + 1) with the
		// floor spot at (x + 1, y - 1, z + 1). For a button at (10, 64, 20), that is the door at
		// (11, 64, 21) and the floor at (11, 63, 21). It does not depend on the first check, so
		// with doors on both z + 1 diagonals, both checks fire.
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Read in a different column from the one the first branch touched, and after that
			// branch has already restored its own spot.
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + 1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
				// Same build-from-default-and-copy step and flag-3 write as in the first branch,
				// now under the x + 1 door.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				// The button spot is written as BUTTON_PRESSED again even if the first branch
				// already did so in this call. Copying a BUTTON_PRESSED state onto its own default
				// state gives back the same values, so the repeat changes nothing visible.
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
				// Puts back the x + 1 floor state saved at the start of this branch.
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
			// When both single-door checks fire, this is a second revert task for the same button.
			// Whichever task runs first reverts it, and the other finds BUTTON and writes nothing.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Pair check: SCP_DOOR_1 on both z + 1 diagonals. Whenever this is true, the two
		// single-door checks above have already fired too. One call then plays the click three
		// times, writes BUTTON_PRESSED three times and queues three reverts. Each floor spot gets
		// two pulses, one on its own and one alongside the other spot.
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
				&& world.func_180495_p(new BlockPos((x + -1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Both floor states are read before either spot is overwritten. _floor belongs to the
			// x + 1 spot and _otherFloor to the x - 1 spot; mixing them up would swap the two
			// spots' blocks on restore.
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + 1)));
			BlockState _otherFloor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + 1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
				// The x + 1 source is placed first and the x - 1 source second, so from the second
				// write on, both are present at once.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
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
				// After this write, both floor spots hold the redstone block until the restores
				// below.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				// The button write again falls while both sources are in place.
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				// Restores run in the same order as the placements, so between these two writes
				// only the x - 1 source is still present.
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
				// Puts back the x - 1 state saved before any write in this branch.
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
			// The third revert task this call queues for the same button when both z + 1 doors
			// match.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Fourth check, on the z - 1 side: SCP_DOOR_1 at (x - 1, y, z - 1) with the floor spot at
		// (x - 1, y - 1, z - 1). For the button at (10, 64, 20), that is the door at (9, 64, 19)
		// and the floor at (9, 63, 19). The z + 1 branches above leave these columns untouched, so
		// a button with doors on both sides pulses the floor under each of them.
		if (world.func_180495_p(new BlockPos((x + -1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// Saved before the overwrite just below, as in the other branches.
			BlockState _floor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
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
				// Flag-3 write of the source under the z - 1 door.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				// If this press already matched a z + 1 door, the button is already BUTTON_PRESSED
				// here, and the write keeps it so.
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
				// Puts back the x - 1, z - 1 floor state.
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
			// This branch's own revert task.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Fifth check: SCP_DOOR_1 at (x + 1, y, z - 1) with the floor spot at (x + 1, y - 1, z -
		// 1). For the button at (10, 64, 20), that is the door at (11, 64, 19) and the floor at
		// (11, 63, 19).
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				// The source under the x + 1, z - 1 door, written with flag 3.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
				// Puts back the state saved under the x + 1, z - 1 door.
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
			// Revert task for the fifth check.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Pair check for the z - 1 side. As on the z + 1 side, a true result means the fourth and
		// fifth checks have already fired in this call. Each z - 1 floor spot is then pulsed twice
		// and three revert tasks come from this side.
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()
				&& world.func_180495_p(new BlockPos((x + -1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_1.get()) {
			// _floor is the x + 1 spot and _otherFloor the x - 1 spot, both read before the writes
			// that follow.
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + -1)));
			BlockState _otherFloor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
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
				// From here on, both z - 1 floor spots hold the redstone block at once.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
				// The x - 1 spot is restored last, so it keeps its source a little longer than the
				// x + 1 spot.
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
			// Revert task for the z - 1 pair.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// The remaining six checks repeat the same steps for SCP_DOOR_OPENED, this time taking the
		// z - 1 side first. This one looks at (x - 1, y, z - 1), the same spot as the fourth
		// check. A spot holds one block at a time, so only one of the two matches for a given
		// state, unless updates sent by an earlier branch in this call changed the block there
		// between the two checks.
		if (world.func_180495_p(new BlockPos((x + -1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Read after every SCP_DOOR_1 branch has finished and restored its spots, so this is
			// the spot's own state again.
			BlockState _floor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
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
				// Source under the door, written as in the SCP_DOOR_1 branches.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The button is pressed the same way whichever door block matched.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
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
			// Revert task for this SCP_DOOR_OPENED check.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// SCP_DOOR_OPENED at (x + 1, y, z - 1), the spot of the fifth check, with the floor spot
		// at (x + 1, y - 1, z - 1). For the button at (10, 64, 20), that floor is (11, 63, 19).
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				// Puts back the x + 1, z - 1 floor state.
				world.func_180501_a(_bp, _bs, 3);
			}
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Pair check for SCP_DOOR_OPENED on the z - 1 side. Like the other pair checks, it comes
		// after its two single checks, which have already fired whenever it is true.
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
				&& world.func_180495_p(new BlockPos((x + -1), (y), (z + -1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			// Both floor states are saved before the first source goes in.
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + -1)));
			BlockState _otherFloor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + -1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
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
				// Second source in place; both z - 1 spots now carry the redstone block.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + -1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + -1));
				// Restores the x - 1 spot from the state saved at the top of this branch.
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
			// Revert task for the z - 1 SCP_DOOR_OPENED pair.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Back to z + 1 for SCP_DOOR_OPENED: (x - 1, y, z + 1), the spot of the first check, with
		// the floor spot at (x - 1, y - 1, z + 1), that is (9, 63, 21) for the button at (10, 64,
		// 20).
		if (world.func_180495_p(new BlockPos((x + -1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			BlockState _floor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + 1)));
			{
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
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
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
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
				// Puts back the x - 1, z + 1 floor state.
				world.func_180501_a(_bp, _bs, 3);
			}
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// SCP_DOOR_OPENED at (x + 1, y, z + 1), the spot of the second check, with the floor spot
		// at (x + 1, y - 1, z + 1).
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + 1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
			// Revert task for this check.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
		// Last check: the SCP_DOOR_OPENED pair on the z + 1 side. After it, the method returns,
		// and any reverts queued during the call are still waiting to run.
		if (world.func_180495_p(new BlockPos((x + 1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()
				&& world.func_180495_p(new BlockPos((x + -1), (y), (z + 1))).func_177230_c() == UnionmcScprpModBlocks.SCP_DOOR_OPENED.get()) {
			BlockState _floor = world.func_180495_p(new BlockPos((x + 1), (y + -1), (z + 1)));
			// The x - 1 floor state, saved before either source is written.
			BlockState _otherFloor = world.func_180495_p(new BlockPos((x + -1), (y + -1), (z + 1)));
			{
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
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
				// Both z + 1 floor spots now hold the source.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:buttonclick")),
							SoundCategory.MASTER, (float) 0.5, (float) 1, false);
				}
			}
			{
				BlockPos _bp = new BlockPos((x), (y), (z));
				BlockState _bs = UnionmcScprpModBlocks.BUTTON_PRESSED.get().func_176223_P();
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
				BlockPos _bp = new BlockPos((x + 1), (y + -1), (z + 1));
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
				BlockPos _bp = new BlockPos((x + -1), (y + -1), (z + 1));
				// Final restore of the call, putting back the x - 1, z + 1 state.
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
			// Revert task for the z + 1 SCP_DOOR_OPENED pair. If all three z + 1 SCP_DOOR_OPENED
			// checks fired, it is one of three tasks aimed at the same button.
			UnionmcScprpMod.queueServerWork(40, () -> {
				if (world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == UnionmcScprpModBlocks.BUTTON_PRESSED.get()) {
					{
						BlockPos _bp = new BlockPos((x), (y), (z));
						BlockState _bs = UnionmcScprpModBlocks.BUTTON.get().func_176223_P();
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
