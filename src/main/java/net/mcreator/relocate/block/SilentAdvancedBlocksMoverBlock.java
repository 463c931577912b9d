/*
 * An advanced mover that behaves the same, except that it passes false as the sound flag to the
 * mover procedure.
 */
package net.mcreator.relocate.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilentAdvancedBlocksMoverBlock extends AdvancedBlocksMoverBlock {
	public SilentAdvancedBlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}
}
