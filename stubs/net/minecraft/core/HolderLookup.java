// Stand-in for Minecraft 26.1's HolderLookup
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
