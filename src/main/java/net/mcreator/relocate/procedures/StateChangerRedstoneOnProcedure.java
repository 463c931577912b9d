/*
 * Flips one setting on the block next to the block at (x, y, z), but only when called with a state
 * that is not yet powered. First the block at that position is marked powered and a click sound is
 * played. Then its facing is resolved, and the neighbour one step north, east, south or west is
 * run through three independent chains. Blocks in the universal_blocks_movers tag swap
 * movedirection between front and back, blocks in the advanced_blocks_movers tag invert dropmode,
 * and the detector block inverts locked. Properties are looked up by name, so a block lacking one
 * is skipped rather than causing an error, and every write uses flag 3.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and is never instantiated. Callers use only the static execute, which relies on
 * the two private helpers below: one finds a property by name, the other turns a state into a
 * direction.
 */
public class StateChangerRedstoneOnProcedure {
	/**
	 * x, y and z locate the block to power and act from; they may be fractional and are floored
	 * wherever a position is built. blockstate is used only for the powered guard, while the
	 * facing and every neighbour are read from world. Client and server differ only in how the
	 * sound is played, and every change goes through world.setBlock.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Proceeds only when the supplied state has no boolean powered property, or has it set to
		// false. The first write below sets powered to true, so a later call passing the updated
		// state does nothing until powered is false again. The test uses the supplied state, not
		// the one currently in the world.
		if (!(getPropertyByName(blockstate, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && blockstate.getValue(poweredProp))) {
			// Holds the neighbour's state for the tests below. Every branch assigns it from the
			// world before reading it, so the air default is never examined.
			BlockState changedblock = Blocks.AIR.defaultBlockState();
			{
				// containing floors each coordinate: x = 4.9 gives 4 and x = -0.5 gives -1. Every
				// later position is derived the same way from the same doubles, offset by one on x
				// or z.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				// The powered property is looked up on the block actually in the world. If that
				// block has no boolean powered property, nothing is written here, but the sound
				// and all three neighbour chains still run.
				if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
					// Flag 3 combines neighbour updates (1) with sending the change to clients
					// (2), so nearby blocks and watching players both see the new powered value.
					world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
				}
			}
			// A sound needs a full Level. With any other LevelAccessor the sound is skipped and
			// the rest of the method still runs.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player means the click is sent to every nearby player,
					// in the blocks category at volume 1 and pitch 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.click")), SoundSource.BLOCKS, 1,
							1);
				} else {
					// On the client the same sound is played only for this client, with distance
					// delay turned off.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.click")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Universal chain. The facing is re-read from the world after the powered write and
			// resolved by getDirectionFromBlockState; NORTH means the neighbour at z - 1 on the
			// same y. The tag test checks whether that neighbour's block belongs to the named tag.
			// Only one of the four directions can match, and a facing of UP or DOWN matches none,
			// so the chain then has no effect.
			if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(Identifier.parse("relocate:universal_blocks_movers")))) {
				// Snapshot used only for the powered and movedirection tests. The writes below
				// fetch the state again at the same position before changing it.
				changedblock = world.getBlockState(BlockPos.containing(x, y, z - 1));
				// movedirection is compared by the enum value's toString, with an empty string
				// standing in when the property is missing, so a missing property never equals
				// front or back. First case: powered and front, which is set to back.
				if (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp)
						&& (getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// The name is turned into an enum constant by the property's own getValue. If
					// the neighbour's movedirection has no constant with that name, the Optional
					// is empty and no write happens.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp))
						|| !(getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Reached when the neighbour is powered or not front. Taken with the branches
					// around it, the outcome is: back becomes front whether powered or not, and
					// any other movedirection value, or no such property, leaves the block
					// unchanged.
					if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp))) {
						// Back while powered becomes front.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x, y, z - 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					} else if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (!(getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp)))) {
						// Back while not powered also becomes front, so for a back neighbour the
						// powered flag does not change the result.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x, y, z - 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					}
				} else {
					// Reached only when the neighbour is front and not powered; it becomes back.
					// With the first branch, this means front always turns into back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST
					&& world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(Identifier.parse("relocate:universal_blocks_movers")))) {
				// The same swap for a changer facing EAST, acting at x + 1. Example: a changer at
				// (10, 64, 5) facing east acts on (11, 64, 5).
				changedblock = world.getBlockState(BlockPos.containing(x + 1, y, z));
				if (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp)
						&& (getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Powered and front: the neighbour at x + 1 is set to back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp))
						|| !(getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Reached when the east neighbour is powered or not front. Back becomes front
					// in either nested case, and other values stay as they are.
					if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp))) {
						// Powered and back becomes front.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x + 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					} else if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (!(getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp)))) {
						// Unpowered and back also becomes front.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x + 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					}
				} else {
					// Front and not powered becomes back, completing the front-to-back half of the
					// swap.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH
					&& world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(Identifier.parse("relocate:universal_blocks_movers")))) {
				// SOUTH acts at z + 1, the opposite of NORTH's z - 1. Example: a changer at (3,
				// 70, -8) facing south acts on (3, 70, -7).
				changedblock = world.getBlockState(BlockPos.containing(x, y, z + 1));
				if (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp)
						&& (getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Powered and front: the neighbour at z + 1 is set to back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp))
						|| !(getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Reached when powered or not front. A back neighbour becomes front in either
					// nested case.
					if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp))) {
						String str = "front";
						BlockPos _bp = BlockPos.containing(x, y, z + 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					} else if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (!(getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp)))) {
						// Unpowered and back becomes front.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x, y, z + 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					}
				} else {
					// Front and not powered becomes back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST
					&& world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(Identifier.parse("relocate:universal_blocks_movers")))) {
				// WEST acts at x - 1. Example: a changer at (0, 64, 0) facing west acts on (-1,
				// 64, 0).
				changedblock = world.getBlockState(BlockPos.containing(x - 1, y, z));
				if (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp)
						&& (getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Powered and front: the neighbour at x - 1 is set to back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
						&& changedblock.getValue(poweredProp))
						|| !(getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
								? changedblock.getValue(movedirectionProp).toString()
								: "").equals("front")) {
					// Reached when powered or not front. A back neighbour becomes front in either
					// nested case, and other values stay.
					if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp))) {
						String str = "front";
						BlockPos _bp = BlockPos.containing(x - 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					} else if ((getPropertyByName(changedblock, "movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty movedirectionProp
							? changedblock.getValue(movedirectionProp).toString()
							: "").equals("back")
							&& (!(getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
									&& changedblock.getValue(poweredProp)))) {
						// Unpowered and back becomes front.
						String str = "front";
						BlockPos _bp = BlockPos.containing(x - 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
								&& _enumProp.getValue(str).isPresent()) {
							world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
						}
					}
				} else {
					// Front and not powered becomes back.
					String str = "back";
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("movedirection") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _enumProp
							&& _enumProp.getValue(str).isPresent()) {
						world.setBlock(_bp, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(str).get()), 3);
					}
				}
			}
			// Advanced chain. It is a separate if, not an else of the universal chain, and it
			// re-reads the neighbour. A block in both tags therefore has its movedirection swapped
			// first and then its dropmode inverted, with the second step working from the updated
			// state.
			if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(Identifier.parse("relocate:advanced_blocks_movers")))) {
				// Fresh read of the z - 1 neighbour. A missing powered or dropmode property reads
				// as false in every test below.
				changedblock = world.getBlockState(BlockPos.containing(x, y, z - 1));
				// At least one of the two flags is set. The nested cases work out as follows:
				// powered without dropmode sets dropmode true, powered with dropmode sets it
				// false, and dropmode without powered sets it false.
				if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
						|| (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
								&& changedblock.getValue(dropmodeProp))) {
					// Powered and dropmode off: dropmode becomes true.
					if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
							&& (!(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp)))) {
						BlockPos _bp = BlockPos.containing(x, y, z - 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
						}
					} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
							&& changedblock.getValue(poweredProp))
							|| !(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp))) {
						// Only a neighbour that is powered with dropmode on reaches this write,
						// which clears dropmode.
						if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
								&& changedblock.getValue(poweredProp))
								&& (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
										&& changedblock.getValue(dropmodeProp))) {
							BlockPos _bp = BlockPos.containing(x, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
								world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
							}
						}
					} else {
						// Reached when dropmode is on and powered is off; dropmode becomes false.
						BlockPos _bp = BlockPos.containing(x, y, z - 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
						}
					}
				} else {
					// Neither flag is set, so dropmode becomes true. Across all four combinations
					// of powered and dropmode, dropmode ends up the opposite of its old value. A
					// block with no dropmode property gets no write, because the definition lookup
					// below fails too.
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST
					&& world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(Identifier.parse("relocate:advanced_blocks_movers")))) {
				// EAST, acting at x + 1, with the same four outcomes: dropmode is inverted
				// whatever the powered flag says.
				changedblock = world.getBlockState(BlockPos.containing(x + 1, y, z));
				if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
						|| (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
								&& changedblock.getValue(dropmodeProp))) {
					// Powered with dropmode off: set dropmode true on the x + 1 neighbour.
					if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
							&& (!(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp)))) {
						BlockPos _bp = BlockPos.containing(x + 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
						}
					} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
							&& changedblock.getValue(poweredProp))
							|| !(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp))) {
						// Powered with dropmode on: clear dropmode.
						if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
								&& changedblock.getValue(poweredProp))
								&& (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
										&& changedblock.getValue(dropmodeProp))) {
							BlockPos _bp = BlockPos.containing(x + 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
								world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
							}
						}
					} else {
						// Dropmode on without power: clear it.
						BlockPos _bp = BlockPos.containing(x + 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
						}
					}
				} else {
					// Neither flag set: dropmode becomes true.
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH
					&& world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(Identifier.parse("relocate:advanced_blocks_movers")))) {
				// SOUTH, acting at z + 1. Dropmode is inverted as in the north case.
				changedblock = world.getBlockState(BlockPos.containing(x, y, z + 1));
				if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
						|| (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
								&& changedblock.getValue(dropmodeProp))) {
					// Powered with dropmode off: set dropmode true on the z + 1 neighbour.
					if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
							&& (!(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp)))) {
						BlockPos _bp = BlockPos.containing(x, y, z + 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
						}
					} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
							&& changedblock.getValue(poweredProp))
							|| !(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp))) {
						// Powered with dropmode on: clear dropmode.
						if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
								&& changedblock.getValue(poweredProp))
								&& (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
										&& changedblock.getValue(dropmodeProp))) {
							BlockPos _bp = BlockPos.containing(x, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
								world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
							}
						}
					} else {
						// Dropmode on without power: clear it.
						BlockPos _bp = BlockPos.containing(x, y, z + 1);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
						}
					}
				} else {
					// Neither flag set: dropmode becomes true.
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST
					&& world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(Identifier.parse("relocate:advanced_blocks_movers")))) {
				// WEST, acting at x - 1. Dropmode is inverted as in the other directions.
				changedblock = world.getBlockState(BlockPos.containing(x - 1, y, z));
				if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
						|| (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
								&& changedblock.getValue(dropmodeProp))) {
					// Powered with dropmode off: set dropmode true on the x - 1 neighbour.
					if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp && changedblock.getValue(poweredProp))
							&& (!(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp)))) {
						BlockPos _bp = BlockPos.containing(x - 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
						}
					} else if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
							&& changedblock.getValue(poweredProp))
							|| !(getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
									&& changedblock.getValue(dropmodeProp))) {
						// Powered with dropmode on: clear dropmode.
						if ((getPropertyByName(changedblock, "powered") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty poweredProp
								&& changedblock.getValue(poweredProp))
								&& (getPropertyByName(changedblock, "dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty dropmodeProp
										&& changedblock.getValue(dropmodeProp))) {
							BlockPos _bp = BlockPos.containing(x - 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
								world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
							}
						}
					} else {
						// Dropmode on without power: clear it.
						BlockPos _bp = BlockPos.containing(x - 1, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
							world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
						}
					}
				} else {
					// Neither flag set: dropmode becomes true.
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("dropmode") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			}
			// Detector chain. The neighbour must be exactly the BLOCKS_DETECTOR block rather than
			// a member of a tag. Like the other chains it is tested on its own, so a detector that
			// is also in a movers tag is handled by each matching chain in turn.
			if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == RelocateModBlocks.BLOCKS_DETECTOR.get()) {
				// Fresh read, so any movedirection or dropmode write made earlier in this call is
				// already visible here.
				changedblock = world.getBlockState(BlockPos.containing(x, y, z - 1));
				// locked true becomes false.
				if (getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp
						&& changedblock.getValue(lockedProp)) {
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
					}
				} else if (!(getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp && changedblock.getValue(lockedProp))) {
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST
					&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == RelocateModBlocks.BLOCKS_DETECTOR.get()) {
				// EAST detector at x + 1: locked is inverted the same way.
				changedblock = world.getBlockState(BlockPos.containing(x + 1, y, z));
				if (getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp
						&& changedblock.getValue(lockedProp)) {
					// Locked detector at x + 1 is unlocked.
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
					}
				} else if (!(getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp && changedblock.getValue(lockedProp))) {
					// An unlocked detector, or one with no locked value, is set to locked where
					// the property exists.
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH
					&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == RelocateModBlocks.BLOCKS_DETECTOR.get()) {
				// SOUTH detector at z + 1.
				changedblock = world.getBlockState(BlockPos.containing(x, y, z + 1));
				if (getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp
						&& changedblock.getValue(lockedProp)) {
					// Locked detector at z + 1 is unlocked.
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
					}
				} else if (!(getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp && changedblock.getValue(lockedProp))) {
					// Unlocked detector at z + 1 is locked.
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST
					&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == RelocateModBlocks.BLOCKS_DETECTOR.get()) {
				// WEST detector at x - 1.
				changedblock = world.getBlockState(BlockPos.containing(x - 1, y, z));
				if (getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp
						&& changedblock.getValue(lockedProp)) {
					// Locked detector at x - 1 is unlocked.
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, false), 3);
					}
				} else if (!(getPropertyByName(changedblock, "locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty lockedProp && changedblock.getValue(lockedProp))) {
					// Unlocked detector at x - 1 is locked.
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("locked") instanceof net.minecraft.world.level.block.state.properties.BooleanProperty _boolProp) {
						world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
					}
				}
			}
		}
	}

	/**
	 * Scans the state's properties in order, compares names, and returns the first match or null.
	 * Callers always pair it with an instanceof pattern, so null, or a property of a different
	 * type, simply fails the test and is treated as absent or false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		// Null when no property has that name, for example when asking a state with no properties
		// for powered.
		return null;
	}

	// Uses the "facing" property, else the positive side of the "axis" property, else NORTH.
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// A property named facing counts only when its value class is Direction. A facing enum of
		// another type falls through to the axis test.
		if (getPropertyByName(blockState, "facing") instanceof net.minecraft.world.level.block.state.properties.EnumProperty facingProp
				&& facingProp.getValueClass() == Direction.class) {
			// The value-class check above is what allows this cast to Direction.
			return (Direction) blockState.getValue(facingProp);
		}
		// Same idea for axis: the property must hold Direction.Axis values before it is used.
		if (getPropertyByName(blockState, "axis") instanceof net.minecraft.world.level.block.state.properties.EnumProperty axisProp
				&& axisProp.getValueClass() == Direction.Axis.class) {
			// fromAxisAndDirection with POSITIVE maps X to EAST, Y to UP and Z to SOUTH. A block
			// on axis Z therefore acts on z + 1, while one on axis Y yields UP, which no chain in
			// execute matches.
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProp), Direction.AxisDirection.POSITIVE);
		}
		// Fallback for states with neither property, so such a block acts on its z - 1 neighbour.
		return Direction.NORTH;
	}
}
