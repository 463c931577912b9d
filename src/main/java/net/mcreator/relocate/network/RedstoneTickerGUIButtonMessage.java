/*
 * Carries a button press from the redstone ticker screen as an index and a block position, and
 * turns it into a tick change for that block. The four ints travel in the order buttonID, x, y, z.
 * handleData queues handleButtonAction on the game thread, which checks that the chunk is loaded
 * and that the player has a RedstoneTickerGUIMenu open at those exact coordinates before acting.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.RedstoneTickerGUIChangeTicksProcedure;
import net.mcreator.relocate.world.inventory.RedstoneTickerGUIMenu;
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

public record RedstoneTickerGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RedstoneTickerGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "redstone_ticker_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, RedstoneTickerGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, RedstoneTickerGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, RedstoneTickerGUIButtonMessage::x, ByteBufCodecs.INT, RedstoneTickerGUIButtonMessage::y, ByteBufCodecs.INT, RedstoneTickerGUIButtonMessage::z,
			RedstoneTickerGUIButtonMessage::new);

	@Override
	public Type<RedstoneTickerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RedstoneTickerGUIButtonMessage message, final IPayloadContext context) {
		// The work is queued here rather than run at once, so the world is only touched on the
		// game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, RedstoneTickerGUIMenu.class))
			return;
		// Each index maps to a fixed delta for the change-ticks procedure: 0 is -10, 1 is +10, 2
		// is +1 and 3 is -1; other indices do nothing.
		if (buttonID == 0)
			RedstoneTickerGUIChangeTicksProcedure.execute(world, x, y, z, -10);
		if (buttonID == 1)
			RedstoneTickerGUIChangeTicksProcedure.execute(world, x, y, z, 10);
		if (buttonID == 2)
			RedstoneTickerGUIChangeTicksProcedure.execute(world, x, y, z, 1);
		if (buttonID == 3)
			RedstoneTickerGUIChangeTicksProcedure.execute(world, x, y, z, -1);
	}
}
