// Stand-in for Minecraft 26.1's LivingEntity
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity implements ItemOwner {
	protected LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Abstract here; the game implements it by reading the hand's equipment slot.
	 */
	public abstract ItemStack getItemInHand(InteractionHand hand);

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}
}
