// Stand-in for Minecraft 26.1's Orientation: the host passes null, as the game does for plain updates
package net.minecraft.world.level.redstone;

public final class Orientation {
	private Orientation() {
	}
}
