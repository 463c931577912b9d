/*
 * A universal mover variant whose only change is returning false from playsSound.
 */
package net.mcreator.relocate.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilentUniversalBlocksMoverBlock extends UniversalBlocksMoverBlock {
	public SilentUniversalBlocksMoverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}
}
