/*
 * Defines the network message for the guest teleporter GUI: a button ID plus block coordinates,
 * encoded as four ints in record order. The handler defers to the game thread and proceeds only
 * when the chunk is loaded and the player has BlocksTeleporterGuestGUIMenu open at those
 * coordinates. Button 0 runs the same teleport procedure as the full menu but passes "off" as the
 * final argument; any other ID is ignored.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.BlocksTeleporterTeleportProcedure;
import net.mcreator.relocate.world.inventory.BlocksTeleporterGuestGUIMenu;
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

public record BlocksTeleporterGuestGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its own type ID keeps guest presses separate from the full-menu message, which is registered
	 * under a different path.
	 */
	public static final Type<BlocksTeleporterGuestGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "blocks_teleporter_guest_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BlocksTeleporterGuestGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, BlocksTeleporterGuestGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, BlocksTeleporterGuestGUIButtonMessage::x, ByteBufCodecs.INT, BlocksTeleporterGuestGUIButtonMessage::y, ByteBufCodecs.INT, BlocksTeleporterGuestGUIButtonMessage::z,
			BlocksTeleporterGuestGUIButtonMessage::new);

	@Override
	public Type<BlocksTeleporterGuestGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlocksTeleporterGuestGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The check names the guest menu class, so this message acts only when that menu is the
		// one open at the given coordinates.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, BlocksTeleporterGuestGUIMenu.class))
			return;
		if (buttonID == 0)
			BlocksTeleporterTeleportProcedure.execute(world, x, y, z, entity, "off");
	}
}
