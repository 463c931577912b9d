// Stand-in for NeoForge's Transaction: changes are undone unless committed
package net.neoforged.neoforge.transfer.transaction;

import java.util.*;

public final class Transaction implements TransactionContext, AutoCloseable {
	final Map<SnapshotJournal<?>, Object> snapshots = new LinkedHashMap<>();
	private final Transaction parent;
	private boolean closed;

	private Transaction(Transaction parent) {
		this.parent = parent;
	}

	/**
	 * No check here that the parent is the innermost open transaction or on the same thread, which
	 * NeoForge enforces.
	 */
	public static Transaction open(TransactionContext parent) {
		return new Transaction((Transaction) parent);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void commit() {
		if (closed)
			throw new IllegalStateException("Transaction already closed");
		closed = true;
		if (parent != null)
			snapshots.forEach(parent.snapshots::putIfAbsent);
		else
			snapshots.forEach((journal, snapshot) -> ((SnapshotJournal) journal).onRootCommit(snapshot));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void close() {
		if (closed)
			return;
		closed = true;
		List<Map.Entry<SnapshotJournal<?>, Object>> entries = new ArrayList<>(snapshots.entrySet());
		for (int i = entries.size() - 1; i >= 0; i--)
			((SnapshotJournal) entries.get(i).getKey()).revertToSnapshot(entries.get(i).getValue());
	}
}
