// Stand-in for Minecraft 26.1's ValueInput: the host does not save worlds
package net.minecraft.world.level.storage;

public interface ValueInput {
}
