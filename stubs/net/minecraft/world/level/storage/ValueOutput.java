// Stand-in for Minecraft 26.1's ValueOutput: the host does not save worlds, it only writes update tags
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void store(String key, Object value);
}
