// Stand-in for Minecraft 26.1's Inventory: slots 0-35 main, 36-39 armour, 40 off hand
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final NonNullList<ItemStack> items;
	private int selected;

	public Inventory(Player player, Inventory sharedWith) {
		this.player = player;
		// Passing another inventory shares its item list; Minecraft's constructor takes no such
		// argument.
		this.items = sharedWith != null ? sharedWith.items : NonNullList.withSize(41, ItemStack.EMPTY);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public int getContainerSize() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Empty in this stub; Minecraft counts changes.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public void clearContent() {
		items.clear();
	}
}
