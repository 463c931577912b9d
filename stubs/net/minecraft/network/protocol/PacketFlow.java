// Stand-in for Minecraft 26.1's PacketFlow
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
