// Stand-in for Minecraft 26.1's ContainerHelper
package net.minecraft.world;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public final class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> stacks) {
		output.store("Items", stacks.stream().map(ItemStack::copy).toList());
	}

	/**
	 * Empty in this stub: reads nothing back, where Minecraft fills the list from saved items.
	 */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> stacks) {
	}
}
