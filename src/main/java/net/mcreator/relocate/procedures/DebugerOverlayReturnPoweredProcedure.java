/*
 * Overlay line showing the looked-at block's "powered" state property, or "-" when the block has
 * none.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayReturnPoweredProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		return DebugerOverlayLineProcedure.property(world, entity, "Powered", "powered");
	}
}
