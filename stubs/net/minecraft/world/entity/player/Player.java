// Stand-in for Minecraft 26.1's Player
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;

	/**
	 * Minecraft's constructor takes no inventory to share.
	 */
	protected Player(Level level, Inventory sharedInventory) {
		super(level);
		this.inventory = new Inventory(this, sharedInventory);
		this.inventoryMenu = new InventoryMenu();
		this.containerMenu = inventoryMenu;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * A fixed standing height in this stub; Minecraft's depends on pose.
	 */
	public float getEyeHeight() {
		return 1.62F;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND, stack);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}
}
