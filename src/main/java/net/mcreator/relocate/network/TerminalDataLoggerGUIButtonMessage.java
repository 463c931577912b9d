/*
 * Carries a button press from the terminal data logger screen as an index and a block position.
 * handleData queues handleButtonAction on the game thread, which drops the press unless the chunk
 * is loaded and the player has a TerminalDataLoggerGUIMenu open at exactly x, y, z.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.TerminalClearDataProcedure;
import net.mcreator.relocate.world.inventory.RelocateMenu;
import net.mcreator.relocate.world.inventory.TerminalDataLoggerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TerminalDataLoggerGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TerminalDataLoggerGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "terminal_data_logger_gui_buttons"));
	/**
	 * Encodes the four ints in the order buttonID, x, y, z and rebuilds the record from them in
	 * that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TerminalDataLoggerGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TerminalDataLoggerGUIButtonMessage::buttonID, ByteBufCodecs.INT, TerminalDataLoggerGUIButtonMessage::x,
			ByteBufCodecs.INT, TerminalDataLoggerGUIButtonMessage::y, ByteBufCodecs.INT, TerminalDataLoggerGUIButtonMessage::z, TerminalDataLoggerGUIButtonMessage::new);

	@Override
	public Type<TerminalDataLoggerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TerminalDataLoggerGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, TerminalDataLoggerGUIMenu.class))
			return;
		// Only index 0 is handled: it passes all four log keys, Log1 to Log4, to the clear
		// procedure in one call, and other indices do nothing.
		if (buttonID == 0)
			TerminalClearDataProcedure.execute(world, x, y, z, "Log1", "Log2", "Log3", "Log4");
	}
}
