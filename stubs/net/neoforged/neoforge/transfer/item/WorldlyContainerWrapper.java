// Stand-in for NeoForge's WorldlyContainerWrapper: the container's slots as seen from one face
package net.neoforged.neoforge.transfer.item;

import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Only insertion is offered here, while NeoForge's wrapper also extracts, checking
 * canTakeItemThroughFace.
 */
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;
	private final SnapshotJournal<ItemStack[]> journal = new SnapshotJournal<>() {
		protected ItemStack[] createSnapshot() {
			return IntStream.range(0, container.getContainerSize()).mapToObj(i -> container.getItem(i).copy()).toArray(ItemStack[]::new);
		}

		protected void revertToSnapshot(ItemStack[] snapshot) {
			for (int i = 0; i < snapshot.length; i++)
				container.setItem(i, snapshot[i]);
		}

		protected void onRootCommit(ItemStack[] originalState) {
			container.setChanged();
		}
	};

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	private int slot(int index) {
		int[] slots = side == null ? null : container.getSlotsForFace(side);
		if (index < 0 || index >= size())
			throw new IndexOutOfBoundsException("Slot " + index + " out of bounds for side " + side);
		return slots == null ? index : slots[index];
	}

	public int size() {
		return side == null ? container.getContainerSize() : container.getSlotsForFace(side).length;
	}

	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? container.getMaxStackSize() : Math.min(container.getMaxStackSize(), resource.getMaxStackSize());
	}

	public boolean isValid(int index, ItemResource resource) {
		return container.canPlaceItem(slot(index), resource.toStack());
	}

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slot(index);
		ItemStack current = container.getItem(slot);
		if (!container.canPlaceItemThroughFace(slot, resource.toStack(), side) || !isValid(index, resource) || !current.isEmpty() && !resource.matches(current))
			return 0;
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (inserted <= 0)
			return 0;
		journal.updateSnapshots(transaction);
		container.setItem(slot, resource.toStack(current.getCount() + inserted));
		return inserted;
	}
}
