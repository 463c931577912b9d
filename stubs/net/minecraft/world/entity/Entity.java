// Stand-in for Minecraft 26.1's Entity
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getEyeHeight() {
		return 0;
	}

	public Vec3 getEyePosition() {
		return new Vec3(getX(), getY() + getEyeHeight(), getZ());
	}

	public Vec3 getViewVector(float partialTicks) {
		double pitch = Math.toRadians(getXRot()), yaw = Math.toRadians(-getYRot());
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	/**
	 * Samples the ray every 0.01 blocks and treats any non-air block as a full cube, ignoring
	 * hitFluids; Minecraft clips against block shapes.
	 */
	public HitResult pick(double hitDistance, float partialTicks, boolean hitFluids) {
		Vec3 eye = getEyePosition(), view = getViewVector(partialTicks);
		BlockPos last = BlockPos.containing(eye.x(), eye.y(), eye.z());
		for (double d = 0; d <= hitDistance; d += 0.01) {
			Vec3 at = eye.add(view.scale(d));
			BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
			if (!pos.equals(last) && !level.getBlockState(pos).isAir()) {
				Direction face = Direction.UP;
				for (Direction direction : Direction.values())
					if (pos.relative(direction).equals(last))
						face = direction;
				return new BlockHitResult(at, face, pos, false);
			}
			last = pos;
		}
		Vec3 end = eye.add(view.scale(hitDistance));
		return BlockHitResult.miss(end, getDirection(), BlockPos.containing(end.x(), end.y(), end.z()));
	}

	/**
	 * Always empty in this stub; Minecraft returns the level's registries.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
