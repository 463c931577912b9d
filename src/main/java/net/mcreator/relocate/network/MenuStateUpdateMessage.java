/*
 * Carries one named piece of menu state between client and server: an element type, a field name,
 * and a string, boolean or number value. The codec writes the type and the name, then encodes the
 * value by its class. The reader chooses the value's encoding from the type alone, so type 0 must
 * travel with a String and type 1 with a Boolean. On arrival, the handler stores the value in the
 * player's open menu and, on the client, also passes it to the open screen.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.init.RelocateModMenus;
import net.mcreator.relocate.init.RelocateModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "menu_state_update"));
	/**
	 * Any value that is neither a String nor a Boolean is cast to Number and sent as a double, so
	 * an int 5 arrives as the Double 5.0.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String string)
			buffer.writeUtf(string);
		else if (message.elementState instanceof Boolean logic)
			buffer.writeBoolean(logic);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}, buffer -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Decoding follows elementType, not the value's class, so the writer's value class and the
		// type number must agree for the bytes to line up.
		Object elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? (Object) buffer.readBoolean() : (Object) buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork defers the update to the main game thread, where the menu and the screen are
		// touched.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof RelocateModMenus.MenuAccessor menu) {
				// The key joins type and name, so type 0 with name "ticksfield" is stored under
				// "0:ticksfield".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only client-bound packets refresh the screen; on the server, updating the menu's
				// map is all that happens.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof RelocateModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
