// Stand-in for Minecraft 26.1's ClientboundBlockEntityDataPacket: carries the block entity's update tag
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;

public class ClientboundBlockEntityDataPacket {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		// Uses an empty registry access, not the level's registries.
		return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(RegistryAccess.EMPTY));
	}

	public CompoundTag getTag() {
		return tag;
	}
}
