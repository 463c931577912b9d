/*
 * Runs each tick and keeps the bulb's LIGHT property equal to its stored lightlevel. When
 * automatic mode is on, it first copies the sky light brightness into lightlevel.
 */
package net.mcreator.relocate.procedures;

import net.mcreator.relocate.block.RedstoneBulbBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneBulbTickProcedure {
	public static void execute(Level world, BlockPos pos, BlockState blockstate) {
		CompoundTag data = BlockDataProcedure.get(world, pos.getX(), pos.getY(), pos.getZ());
		int sky = world.getBrightness(LightLayer.SKY, pos);
		// Writes and resyncs only on a change; for example, a stored 7 with sky brightness 15
		// becomes 15.
		if (data.getBooleanOr("automaticlightlevel", false) && data.getDoubleOr("lightlevel", 0) != sky) {
			data.putDouble("lightlevel", sky);
			BlockDataProcedure.sendUpdate(world, pos.getX(), pos.getY(), pos.getZ());
		}
		int light = (int) data.getDoubleOr("lightlevel", 0);
		// setBlock runs only when the value differs, so there is no block update on every tick.
		if (blockstate.getValue(RedstoneBulbBlock.LIGHT) != light)
			world.setBlock(pos, blockstate.setValue(RedstoneBulbBlock.LIGHT, light), 3);
	}
}
