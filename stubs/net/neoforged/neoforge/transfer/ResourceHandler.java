// Stand-in for NeoForge's ResourceHandler
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.*;
import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Only insertion is declared here, while NeoForge's interface also has extract, getResource and
 * getAmountAsLong.
 */
public interface ResourceHandler<T extends Resource> {
	int size();

	int insert(int index, T resource, int amount, TransactionContext transaction);

	default int insert(T resource, int amount, TransactionContext transaction) {
		int inserted = 0;
		for (int index = 0; index < size() && inserted < amount; index++)
			inserted += insert(index, resource, amount - inserted, transaction);
		return inserted;
	}
}
