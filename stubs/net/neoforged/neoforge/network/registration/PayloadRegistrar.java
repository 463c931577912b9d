// Stand-in for NeoForge's PayloadRegistrar: keeps each payload's codec and handler, and delivers payloads
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.*;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<Identifier, Entry<?>> PAYLOADS = new HashMap<>();

	private record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
	}

	/**
	 * The version is ignored here; NeoForge uses it to check that both sides match.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler) {
		return register(type, new Entry<>(codec, handler, true, false));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler) {
		return register(type, new Entry<>(codec, handler, true, true));
	}

	private PayloadRegistrar register(CustomPacketPayload.Type<?> type, Entry<?> entry) {
		if (PAYLOADS.putIfAbsent(type.id(), entry) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		Identifier id = payload.type().id();
		Entry<T> entry = (Entry<T>) PAYLOADS.get(id);
		if (entry == null || !(flow == PacketFlow.SERVERBOUND ? entry.toServer() : entry.toClient()))
			throw new IllegalStateException("Payload " + id + " is not registered to be sent " + (flow == PacketFlow.SERVERBOUND ? "to the server" : "to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		entry.codec().encode(buffer, payload);
		T decoded = entry.codec().decode(buffer);
		if (buffer.isReadable())
			throw new IllegalStateException("Payload " + id + " was larger than I expected, found " + buffer.readableBytes() + " bytes extra");
		entry.handler().handle(decoded, new Context(receiver, flow));
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		/**
		 * Runs the task at once on the calling thread, while NeoForge queues it for the main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
