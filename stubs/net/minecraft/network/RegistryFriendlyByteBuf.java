// Stand-in for Minecraft 26.1's RegistryFriendlyByteBuf
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * registryAccess is dropped here; the game's buffer keeps it and returns it from
	 * registryAccess().
	 */
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) {
		super(source);
	}
}
