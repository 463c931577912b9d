// Stand-in for NeoForge's ItemAccessItemHandler: the slots stored in the accessed item's container data
package net.neoforged.neoforge.transfer.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.access.*;
import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Only insertion is offered here, while NeoForge's handler also extracts and reports each slot's
 * contents.
 */
public class ItemAccessItemHandler implements ResourceHandler<ItemResource> {
	protected final ItemAccess itemAccess;
	protected final Item validItem;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		this.itemAccess = itemAccess;
		this.validItem = itemAccess.getResource().getItem();
		this.component = component;
		this.size = size;
	}

	private ItemStack stack(int index) {
		if (index < 0 || index >= size)
			throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
		ItemContainerContents contents = itemAccess.getResource().getOrDefault(component, ItemContainerContents.EMPTY);
		return itemAccess.getResource().is(validItem) && index < contents.getSlots() ? contents.getStackInSlot(index) : ItemStack.EMPTY;
	}

	public int size() {
		return size;
	}

	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : Math.min(resource.getMaxStackSize(), 99);
	}

	public boolean isValid(int index, ItemResource resource) {
		return itemAccess.getResource().is(validItem);
	}

	private boolean update(int index, ItemResource resource, int amount, TransactionContext transaction) {
		List<ItemStack> list = new ArrayList<>();
		for (int i = 0; i < size; i++)
			list.add(i == index ? resource.toStack(amount) : stack(i));
		ItemResource updated = itemAccess.getResource().with(component, ItemContainerContents.fromItems(list));
		return itemAccess.exchange(updated, 1, transaction) == 1;
	}

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = stack(index);
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (!isValid(index, resource) || inserted <= 0 || !current.isEmpty() && !resource.matches(current))
			return 0;
		return update(index, resource, current.getCount() + inserted, transaction) ? inserted : 0;
	}
}
