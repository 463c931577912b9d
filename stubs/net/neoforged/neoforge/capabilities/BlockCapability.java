// Stand-in for NeoForge's BlockCapability: providers by block entity type
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
	private final Identifier name;
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	BlockCapability(Identifier name) {
		this.name = name;
	}

	/**
	 * Looked up by block entity type alone, whereas NeoForge's lookup also takes the level,
	 * position and state.
	 */
	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
