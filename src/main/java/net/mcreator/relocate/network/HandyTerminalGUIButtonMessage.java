/*
 * Defines the network message for the handy terminal GUI: a button ID and block coordinates,
 * encoded as four ints in record order. On receipt, work is queued to the game thread and runs
 * only if the chunk at those coordinates is loaded and HandyTerminalGUIMenu is open there for the
 * player. Button 0 calls the send procedure with just the world and player; other IDs have no
 * effect.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.HandyTerminalGUISendButtonProcedure;
import net.mcreator.relocate.world.inventory.HandyTerminalGUIMenu;
import net.mcreator.relocate.world.inventory.RelocateMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HandyTerminalGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HandyTerminalGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "handy_terminal_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HandyTerminalGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, HandyTerminalGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, HandyTerminalGUIButtonMessage::x, ByteBufCodecs.INT, HandyTerminalGUIButtonMessage::y, ByteBufCodecs.INT, HandyTerminalGUIButtonMessage::z,
			HandyTerminalGUIButtonMessage::new);

	@Override
	public Type<HandyTerminalGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HandyTerminalGUIButtonMessage message, final IPayloadContext context) {
		// The player is taken from the payload context, so the sender cannot name another player
		// in the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The send procedure takes no coordinates, but the coordinates still matter here: they
		// select the chunk to check and the position where the menu must be open.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, HandyTerminalGUIMenu.class))
			return;
		if (buttonID == 0)
			HandyTerminalGUISendButtonProcedure.execute(world, entity);
	}
}
