// Stand-in for Minecraft 26.1's Inventory: slots 0-35 main, 36-39 armour, 40 off hand
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final NonNullList<ItemStack> items;
	private int selected;

	public Inventory(Player player, Inventory sharedWith) {
		this.player = player;
		this.items = sharedWith != null ? sharedWith.items : NonNullList.withSize(41, ItemStack.EMPTY);
	}

	public int getSelectedSlot() {
		return selected;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		items.clear();
	}
}
