// Stand-in for Minecraft 26.1's HitResult
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
