// Stand-in for Minecraft 26.1's LightLayer
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
