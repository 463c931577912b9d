/*
 * Plays the sound whose id is stored in a block entity's Sound field, at that block and on the
 * server only.
 */
package net.mcreator.relocate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NotifierPlaySoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// tryParse gives null for a malformed id, and the null checks make missing data or a bad
		// id skip playing instead of throwing.
		Identifier id = blockEntity != null ? Identifier.tryParse(blockEntity.getPersistentData().getStringOr("Sound", "")) : null;
		SoundEvent sound = id != null ? BuiltInRegistries.SOUND_EVENT.getValue(id) : null;
		if (sound != null && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, pos, sound, SoundSource.BLOCKS, 1, 1);
	}
}
