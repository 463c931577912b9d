/*
 * Block entity for the notifier with no item slots; each new instance seeds its persistent data
 * with a default note block sound id under the key Sound.
 */
package net.mcreator.relocate.block.entity;

import net.mcreator.relocate.init.RelocateModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NotifierBlockEntity extends RelocateBlockEntity {
	public NotifierBlockEntity(BlockPos position, BlockState state) {
		super(RelocateModBlockEntities.NOTIFIER.get(), position, state, 0);
		getPersistentData().putString("Sound", "minecraft:block.note_block.harp");
	}
}
