// Stand-in for Minecraft 26.1's ClientLevel: the client view of the server's blocks
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server);
	}

	@Override
	public boolean isClientSide() {
		return true;
	}
}
