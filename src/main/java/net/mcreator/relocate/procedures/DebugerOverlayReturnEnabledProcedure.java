/*
 * Overlay line showing a looked-at redstone ticker's enableticker flag, false when unset, and "-"
 * for any other block.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.init.RelocateModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayReturnEnabledProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		return DebugerOverlayLineProcedure.execute(world, entity, "Enabled", (state, data) -> state.is(RelocateModBlocks.REDSTONE_TICKER.get()) ? data.getBooleanOr("enableticker", false) : null);
	}
}
