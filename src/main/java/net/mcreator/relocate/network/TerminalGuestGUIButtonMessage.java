/*
 * Network payload for a button press in the terminal guest screen, carrying the button id and a
 * block position as four ints. It has no button logic of its own and hands every press to
 * TerminalGUIButtonMessage's handler, so the guest and main terminal screens act the same for
 * equal ids.
 */
package net.mcreator.relocate.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TerminalGuestGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TerminalGuestGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "terminal_guest_gui_buttons"));
	/**
	 * The four ints are written and read in declaration order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TerminalGuestGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TerminalGuestGUIButtonMessage::buttonID, ByteBufCodecs.INT, TerminalGuestGUIButtonMessage::x,
			ByteBufCodecs.INT, TerminalGuestGUIButtonMessage::y, ByteBufCodecs.INT, TerminalGuestGUIButtonMessage::z, TerminalGuestGUIButtonMessage::new);

	@Override
	public Type<TerminalGuestGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TerminalGuestGUIButtonMessage message, final IPayloadContext context) {
		// The action runs on the main thread for the player tied to this packet's context.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		TerminalGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
