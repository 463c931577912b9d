// Stand-in for Minecraft 26.1's TooltipFlag
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
