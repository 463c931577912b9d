/*
 * Carries a button press from the redstone generator screen as a button index plus a block
 * position, and runs the matching action on the receiving side. handleData hands the work to the
 * game thread through enqueueWork, and handleButtonAction checks the position before dispatching
 * on the index.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.RedstoneGeneratorGUIApplyProcedure;
import net.mcreator.relocate.procedures.RedstoneGeneratorGUIChargeProcedure;
import net.mcreator.relocate.world.inventory.RedstoneGeneratorGUIMenu;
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

public record RedstoneGeneratorGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RedstoneGeneratorGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "redstone_generator_gui_buttons"));
	/**
	 * Each getter is paired with its int codec in component order, and the record constructor
	 * rebuilds the message, so both sides must keep the order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RedstoneGeneratorGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, RedstoneGeneratorGUIButtonMessage::buttonID,
			ByteBufCodecs.INT, RedstoneGeneratorGUIButtonMessage::x, ByteBufCodecs.INT, RedstoneGeneratorGUIButtonMessage::y, ByteBufCodecs.INT, RedstoneGeneratorGUIButtonMessage::z,
			RedstoneGeneratorGUIButtonMessage::new);

	@Override
	public Type<RedstoneGeneratorGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RedstoneGeneratorGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Ignores the press when the chunk is not loaded, or when the player's open menu is not a
		// RedstoneGeneratorGUIMenu at exactly x, y, z.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, RedstoneGeneratorGUIMenu.class))
			return;
		// Index 0 runs the apply procedure with the player, 1 closes the menu and 2 runs the
		// charge procedure; any other index does nothing.
		if (buttonID == 0)
			RedstoneGeneratorGUIApplyProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			entity.closeContainer();
		if (buttonID == 2)
			RedstoneGeneratorGUIChargeProcedure.execute(world, x, y, z);
	}
}
