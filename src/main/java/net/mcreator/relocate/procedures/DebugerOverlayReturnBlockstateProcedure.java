/*
 * Overlay line naming the looked-at block by its registry key, such as minecraft:stone, or "-"
 * when no block is in reach.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugerOverlayReturnBlockstateProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		return DebugerOverlayLineProcedure.execute(world, entity, "Block", (state, data) -> BuiltInRegistries.BLOCK.getKey(state.getBlock()));
	}
}
