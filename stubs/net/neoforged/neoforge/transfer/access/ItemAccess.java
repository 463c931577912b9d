// Stand-in for NeoForge's ItemAccess
package net.neoforged.neoforge.transfer.access;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.item.*;
import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Fewer operations than NeoForge's ItemAccess, which also reports the amount held.
 */
public interface ItemAccess {
	ItemResource getResource();

	int insert(ItemResource resource, int amount, TransactionContext transaction);

	int extract(ItemResource resource, int amount, TransactionContext transaction);

	default int exchange(ItemResource newResource, int amount, TransactionContext transaction) {
		try (Transaction inner = Transaction.open(transaction)) {
			int extracted = extract(getResource(), amount, inner);
			if (extracted > 0 && insert(newResource, extracted, inner) == extracted) {
				inner.commit();
				return extracted;
			}
		}
		return 0;
	}

	static ItemAccess forStack(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Expected stack to be non-empty.");
		List<DataComponentType<?>> types = List.of(DataComponents.CUSTOM_DATA, DataComponents.ITEM_NAME, DataComponents.CONTAINER);
		SnapshotJournal<ItemStack> journal = new SnapshotJournal<>() {
			protected ItemStack createSnapshot() {
				return stack.copy();
			}

			protected void revertToSnapshot(ItemStack snapshot) {
				stack.setCount(snapshot.getCount());
				types.forEach(type -> copy(type, snapshot, stack));
			}
		};
		return new ItemAccess() {
			public ItemResource getResource() {
				return ItemResource.of(stack);
			}

			public int insert(ItemResource resource, int amount, TransactionContext transaction) {
				if (!resource.is(stack.getItem()) || stack.getCount() > 0 && !resource.matches(stack))
					return 0;
				journal.updateSnapshots(transaction);
				stack.grow(amount);
				ItemStack template = resource.toStack();
				types.forEach(type -> copy(type, template, stack));
				return amount;
			}

			public int extract(ItemResource resource, int amount, TransactionContext transaction) {
				if (!resource.matches(stack))
					return 0;
				int extracted = Math.min(amount, stack.getCount());
				journal.updateSnapshots(transaction);
				stack.shrink(extracted);
				return extracted;
			}
		};
	}

	private static <T> void copy(DataComponentType<T> type, ItemStack from, ItemStack to) {
		to.set(type, from.get(type));
	}
}
