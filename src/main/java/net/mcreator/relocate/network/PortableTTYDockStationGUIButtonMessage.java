/*
 * Defines the network message for the portable TTY dock station GUI: a button ID and block
 * coordinates, encoded as four ints in record order. The handler queues work onto the game thread
 * and continues only if the chunk is loaded and PortableTTYDockStationGUIMenu is open at those
 * coordinates. Button 0 runs the save procedure with only the player; button 1 runs the charge
 * procedure with the world, the coordinates and the player. Other IDs fall through with no effect.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.PortableTTYDockStationGUISaveButtonProcedure;
import net.mcreator.relocate.procedures.PortableTTYDockingStationGUIChargeButtonProcedure;
import net.mcreator.relocate.world.inventory.PortableTTYDockStationGUIMenu;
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

public record PortableTTYDockStationGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PortableTTYDockStationGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "portable_tty_dock_station_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PortableTTYDockStationGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, PortableTTYDockStationGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, PortableTTYDockStationGUIButtonMessage::x, ByteBufCodecs.INT, PortableTTYDockStationGUIButtonMessage::y, ByteBufCodecs.INT, PortableTTYDockStationGUIButtonMessage::z,
			PortableTTYDockStationGUIButtonMessage::new);

	@Override
	public Type<PortableTTYDockStationGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PortableTTYDockStationGUIButtonMessage message, final IPayloadContext context) {
		// Deferring to the main thread keeps the procedures' world and inventory access on the
		// game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Both the loaded-chunk check and the open-menu check must pass. Failing either drops the
		// press silently, with no reply to the client.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, PortableTTYDockStationGUIMenu.class))
			return;
		if (buttonID == 0)
			PortableTTYDockStationGUISaveButtonProcedure.execute(entity);
		// The two ID checks are separate if statements, but one ID can match only one of them, so
		// a single press never runs both procedures.
		if (buttonID == 1)
			PortableTTYDockingStationGUIChargeButtonProcedure.execute(world, x, y, z, entity);
	}
}
