// Stand-in for Minecraft 26.1's ValueOutput: the host does not save worlds
package net.minecraft.world.level.storage;

public interface ValueOutput {
}
