// Stand-in for Minecraft 26.1's LocalPlayer: shares its server twin's inventory, position and look
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.getInventory());
		this.server = server;
	}

	public ServerPlayer getServerPlayer() {
		return server;
	}

	public double getX() {
		return server.getX();
	}

	public double getY() {
		return server.getY();
	}

	public double getZ() {
		return server.getZ();
	}

	public float getXRot() {
		return server.getXRot();
	}

	public float getYRot() {
		return server.getYRot();
	}

	public void closeContainer() {
		clientSideCloseContainer();
		// Calls the server side directly, where Minecraft sends a container-close packet.
		server.doCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
