/*
 * A plain mover that only turns off the sound flag; edge detection and direction come from
 * BlocksMoverBlock.
 */
package net.mcreator.relocate.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilentBlocksMoverBlock extends BlocksMoverBlock {
	public SilentBlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}
}
