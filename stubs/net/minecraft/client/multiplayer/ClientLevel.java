// Stand-in for Minecraft 26.1's ClientLevel: the client view of the server's blocks
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server);
	}

	public boolean isClientSide() {
		return true;
	}
}
