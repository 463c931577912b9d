// Stand-in for Minecraft 26.1's LocalPlayer: shares its server twin's inventory, position and look
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.getInventory());
		this.server = server;
	}

	public ServerPlayer getServerPlayer() {
		return server;
	}

	@Override
	public double getX() {
		return server.getX();
	}

	@Override
	public double getY() {
		return server.getY();
	}

	@Override
	public double getZ() {
		return server.getZ();
	}

	@Override
	public float getXRot() {
		return server.getXRot();
	}

	@Override
	public float getYRot() {
		return server.getYRot();
	}

	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		server.doCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
