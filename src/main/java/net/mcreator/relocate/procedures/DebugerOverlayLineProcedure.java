/*
 * Builds one "label: value" overlay line about the block the entity is looking at within 5 blocks.
 * Each per-line procedure passes a function that pulls its value from the block state and the
 * block's persistent data.
 */
package net.mcreator.relocate.procedures;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class DebugerOverlayLineProcedure {
	public static String execute(LevelAccessor world, Entity entity, String label, BiFunction<BlockState, CompoundTag, Object> value) {
		Object result = null;
		// pick(5, 1, false) ray-casts 5 blocks from the eyes without hitting fluids; a miss or a
		// null entity leaves result null.
		if (entity != null && entity.pick(5, 1, false) instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK) {
			BlockPos pos = hit.getBlockPos();
			BlockEntity blockEntity = world.getBlockEntity(pos);
			// An empty tag stands in when no block entity exists, so value functions can always
			// read keys with defaults.
			result = value.apply(world.getBlockState(pos), blockEntity != null ? blockEntity.getPersistentData() : new CompoundTag());
		}
		// A null result shows as "-", for example "Enabled: -" when looking at a block other than
		// a ticker.
		return label + ": " + (result != null ? result : "-");
	}

	public static String property(LevelAccessor world, Entity entity, String label, String name) {
		return execute(world, entity, label, (state, data) -> {
			// The property is looked up by name, and a block without it yields null, shown as "-".
			Property<?> property = state.getBlock().getStateDefinition().getProperty(name);
			return property != null ? state.getValue(property) : null;
		});
	}
}
