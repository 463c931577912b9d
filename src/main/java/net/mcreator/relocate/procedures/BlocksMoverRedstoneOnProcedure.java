/*
 * Moves the block behind pos, opposite to direction, to the position in front of pos. Depending on
 * the flags, it instead breaks the block or pops it as an item, and it can play the mover sound.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksMoverRedstoneOnProcedure {
	public static void execute(LevelAccessor world, BlockPos pos, Direction direction, boolean drop, boolean destroy, boolean sound) {
		BlockPos from = pos.relative(direction.getOpposite());
		BlockPos to = pos.relative(direction);
		BlockState moved = world.getBlockState(from);
		// Nothing happens when air is behind; without destroy, anything other than air in front
		// also blocks the move, while destroy ignores the front.
		if (moved.isAir() || !destroy && !world.getBlockState(to).isAir())
			return;
		if (destroy) {
			// destroyBlock with true drops the block's loot at its old position, and nothing is
			// placed in front.
			world.destroyBlock(from, true);
		} else {
			world.removeBlock(from, false);
			// With drop set, the removed block becomes one item of itself spawned at the front
			// position instead of being placed there.
			if (drop && world instanceof Level _level)
				Block.popResource(_level, to, new ItemStack(moved.getBlock()));
			else
				world.setBlock(to, moved, 3);
		}
		// The sound plays only on the server side of a Level, even when the move ran elsewhere.
		if (sound && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("relocate:block.relocate.movers")), SoundSource.BLOCKS, 1, 1);
	}
}
