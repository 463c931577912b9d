// Stand-in for Minecraft 26.1's StreamDecoder
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
