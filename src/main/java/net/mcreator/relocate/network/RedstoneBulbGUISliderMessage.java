/*
 * Defines the network message for the redstone bulb GUI slider. It carries a slider ID, block
 * coordinates and a double value, encoded as four ints followed by one double. The handler defers
 * to the game thread and acts only when the chunk is loaded, RedstoneBulbGUIMenu is open at those
 * coordinates, and the level is not client-side. Slider 0 stores the value under "lightlevel" in
 * the block's data through BlockDataProcedure and then triggers a sync; other slider IDs are
 * ignored.
 */
package net.mcreator.relocate.network;

import net.mcreator.relocate.procedures.BlockDataProcedure;
import net.mcreator.relocate.world.inventory.RedstoneBulbGUIMenu;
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

public record RedstoneBulbGUISliderMessage(int sliderID, int x, int y, int z, double value) implements CustomPacketPayload {
	public static final Type<RedstoneBulbGUISliderMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("relocate", "redstone_bulb_gui_sliders"));
	/**
	 * The double is the last field, after the three coordinates. Reader and writer must keep this
	 * order for the value to decode correctly.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RedstoneBulbGUISliderMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, RedstoneBulbGUISliderMessage::sliderID,
			ByteBufCodecs.INT, RedstoneBulbGUISliderMessage::x, ByteBufCodecs.INT, RedstoneBulbGUISliderMessage::y, ByteBufCodecs.INT, RedstoneBulbGUISliderMessage::z,
			ByteBufCodecs.DOUBLE, RedstoneBulbGUISliderMessage::value, RedstoneBulbGUISliderMessage::new);

	@Override
	public Type<RedstoneBulbGUISliderMessage> type() {
		return TYPE;
	}

	public static void handleData(final RedstoneBulbGUISliderMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleSliderAction(context.player(), message.sliderID, message.x, message.y, message.z, message.value));
	}

	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		Level world = entity.level();
		// The client-side check means a level on the client never writes the data, even if this
		// handler is reached there.
		if (!world.hasChunkAt(new BlockPos(x, y, z)) || !RelocateMenu.isOpen(entity, x, y, z, RedstoneBulbGUIMenu.class) || world.isClientSide())
			return;
		if (sliderID == 0) {
			// The value is stored exactly as received, with no rounding. For example, a slider at
			// 7.5 is saved as 7.5.
			BlockDataProcedure.get(world, x, y, z).putDouble("lightlevel", value);
			// The sync comes after the write, so clients receive the new value. Calling it first
			// would send the old one.
			BlockDataProcedure.sendUpdate(world, x, y, z);
		}
	}
}
