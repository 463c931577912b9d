/*
 * Maps the CurrentPlacementDirection number, stored in the persistent data of the block entity at
 * a position, to a sprite index from 1 to 6. Any other value maps to 0.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlocksPlacerGUIBlocksDirectionExampleSpriteProcedureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Each branch repeats the block entity lookup. A stored value of 1 through 6 is returned
		// unchanged; for example, 4.0 returns 4.0.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 1.0) {
			return 1.0;
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 2.0) {
            return 2.0;
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 3.0) {
            return 3.0;
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 4.0) {
            return 4.0;
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 5.0) {
            return 5.0;
        } else if(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "CurrentPlacementDirection") == 6.0) {
            return 6.0;
        } else
        return 0;
    }

	/**
	 * Returns -1 when no block entity exists at pos, and 0 when the tag is absent. Both cases fall
	 * through to the final 0 in execute.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
