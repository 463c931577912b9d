// Stand-in for Minecraft 26.1's Slot
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		ItemStack removed = container.removeItem(slot, amount);
		setChanged();
		return removed;
	}

	public ItemStack safeInsert(ItemStack stack) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack current = getItem();
		// The game returns the stack unchanged when this amount is zero or less; here that case
		// goes on to split or shrink.
		int amount = Math.min(stack.getCount(), getMaxStackSize(stack) - current.getCount());
		if (current.isEmpty())
			set(stack.split(amount));
		else if (ItemStack.isSameItemSameComponents(current, stack)) {
			stack.shrink(amount);
			current.grow(amount);
			set(current);
		}
		return stack;
	}

	public int getContainerSlot() {
		return slot;
	}
}
