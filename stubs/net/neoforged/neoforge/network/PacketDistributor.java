// Stand-in for NeoForge's PacketDistributor
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Only the local player receives; NeoForge sends to any.
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getServerPlayer() == player)
			PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}
}
