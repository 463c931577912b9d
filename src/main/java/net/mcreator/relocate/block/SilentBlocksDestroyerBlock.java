/*
 * A destroyer variant whose only change is passing false as the sound flag to the mover procedure.
 */
package net.mcreator.relocate.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilentBlocksDestroyerBlock extends BlocksDestroyerBlock {
	public SilentBlocksDestroyerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean playsSound() {
		return false;
	}
}
