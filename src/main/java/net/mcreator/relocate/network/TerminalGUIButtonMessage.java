/*
 * Carries a button press from either terminal screen, owner or guest, as an index and a block
 * position, and runs the terminal action that the index names. handleData queues
 * handleButtonAction on the game thread, which first requires the chunk to be loaded and one of
 * the two terminal menus to be open at exactly x, y, z.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.TerminalClearDataProcedure;
import net.mcreator.relocate.procedures.TerminalGUIWhenSendToButtonClickedProcedure;
import net.mcreator.relocate.world.inventory.RelocateMenu;
import net.mcreator.relocate.world.inventory.TerminalGUIMenu;
import net.mcreator.relocate.world.inventory.TerminalGuestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TerminalGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TerminalGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "terminal_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TerminalGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TerminalGUIButtonMessage::buttonID, ByteBufCodecs.INT, TerminalGUIButtonMessage::x,
			ByteBufCodecs.INT, TerminalGUIButtonMessage::y, ByteBufCodecs.INT, TerminalGUIButtonMessage::z, TerminalGUIButtonMessage::new);

	@Override
	public Type<TerminalGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TerminalGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// isOpen takes a list of menu classes and accepts a match on any of them, so a guest can
		// press the same buttons as an owner.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, TerminalGUIMenu.class, TerminalGuestGUIMenu.class))
			return;
		// Index 0 runs the send procedure with the player, index 1 passes only the TerminalOutput
		// key to the clear procedure, and other indices do nothing.
		if (buttonID == 0)
			TerminalGUIWhenSendToButtonClickedProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			TerminalClearDataProcedure.execute(world, x, y, z, "TerminalOutput");
	}
}
