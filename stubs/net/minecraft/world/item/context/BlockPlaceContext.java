// Stand-in for Minecraft 26.1's BlockPlaceContext: air is the only replaceable block
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getHand(), context.getHitResult());
		this.relativePos = context.getClickedPos().relative(context.getClickedFace());
		this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).isAir();
	}

	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).isAir();
	}
}
