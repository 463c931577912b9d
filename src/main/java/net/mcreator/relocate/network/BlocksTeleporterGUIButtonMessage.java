/*
 * Defines the network message for the full blocks teleporter GUI, carrying a button ID and block
 * coordinates in four ints written in record order. The server-side handler defers to the game
 * thread and checks that the chunk is loaded and that BlocksTeleporterGUIMenu is open at those
 * coordinates. It then dispatches: button 0 teleports, 1 saves a chip, 2 loads a chip. The IDs are
 * tested in separate if statements, but each value can match at most one, and any other ID does
 * nothing.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.BlocksTeleporterGUILoadChipButtonClickedProcedure;
import net.mcreator.relocate.procedures.BlocksTeleporterGUISaveChipButtonClickedProcedure;
import net.mcreator.relocate.procedures.BlocksTeleporterTeleportProcedure;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGUIMenu;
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

public record BlocksTeleporterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BlocksTeleporterGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "blocks_teleporter_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BlocksTeleporterGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, BlocksTeleporterGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, BlocksTeleporterGUIButtonMessage::x, ByteBufCodecs.INT, BlocksTeleporterGUIButtonMessage::y, ByteBufCodecs.INT, BlocksTeleporterGUIButtonMessage::z,
			BlocksTeleporterGUIButtonMessage::new);

	@Override
	public Type<BlocksTeleporterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlocksTeleporterGUIButtonMessage message, final IPayloadContext context) {
		// The handler is deferred to the main thread, and the sending player comes from the
		// connection context.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only players with the full teleporter menu open at these coordinates get past this
		// point. The guest menu is handled by a separate message type.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, BlocksTeleporterGUIMenu.class))
			return;
		if (buttonID == 0)
			BlocksTeleporterTeleportProcedure.execute(world, x, y, z, entity, "");
		if (buttonID == 1)
			BlocksTeleporterGUISaveChipButtonClickedProcedure.execute(x, y, z, entity);
		if (buttonID == 2)
			BlocksTeleporterGUILoadChipButtonClickedProcedure.execute(entity);
	}
}
