// Stand-in for Minecraft 26.1's ServerLevel: the server side and its tick loop
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gamerules.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();
	private final GameRules gameRules = new GameRules();
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(null);
	}

	public boolean isClientSide() {
		return false;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/**
	 * Ignores hasTimeLeft and ticks only block entities and players; the client player's post-tick
	 * event also fires here, where Minecraft posts it from the client tick.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (BlockEntity blockEntity : blockEntities())
			if (getBlockEntity(blockEntity.getBlockPos()) == blockEntity)
				tickBlockEntity(blockEntity, blockEntity.getType());
		for (ServerPlayer player : List.copyOf(players))
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		if (Minecraft.getInstance().player != null)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(Minecraft.getInstance().player));
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(BlockEntity blockEntity, BlockEntityType<T> type) {
		BlockState state = getBlockState(blockEntity.getBlockPos());
		if (state.getBlock() instanceof EntityBlock entityBlock && type.isValid(state)) {
			BlockEntityTicker<T> ticker = entityBlock.getTicker(this, state, type);
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, (T) blockEntity);
		}
	}
}
