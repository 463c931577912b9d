// Stand-in for Minecraft 26.1's StringRepresentable
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
