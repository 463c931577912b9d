/*
 * Defines the network message sent when a button in the blocks placer GUI is pressed, carrying the
 * button ID and the block coordinates. The codec writes four ints in the order buttonID, x, y, z
 * and reads them back into the record constructor in that same order. The receiver defers work to
 * the game thread, then acts only if the chunk at those coordinates is loaded and the player has a
 * BlocksPlacerGUIMenu open there. Button 0 runs the change-direction procedure; any other ID does
 * nothing.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.BlocksPlacerGUIChangeDirectionProcedure;
import net.mcreator.relocate.world.inventory.BlocksPlacerGUIMenu;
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

public record BlocksPlacerGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BlocksPlacerGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "blocks_placer_gui_buttons"));
	/**
	 * The field order in this composite defines the wire layout. Both ends must use the same
	 * order, or x, y and z would be read into the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlocksPlacerGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, BlocksPlacerGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, BlocksPlacerGUIButtonMessage::x, ByteBufCodecs.INT, BlocksPlacerGUIButtonMessage::y, ByteBufCodecs.INT, BlocksPlacerGUIButtonMessage::z,
			BlocksPlacerGUIButtonMessage::new);

	@Override
	public Type<BlocksPlacerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlocksPlacerGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the game's main thread, where world access belongs. The
		// player is taken from the context, not from the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The chunk check runs first, and both checks use the coordinates from the message. A
		// message naming a position where the player has no matching menu open is dropped.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, BlocksPlacerGUIMenu.class))
			return;
		if (buttonID == 0)
			BlocksPlacerGUIChangeDirectionProcedure.execute(world, x, y, z);
	}
}
