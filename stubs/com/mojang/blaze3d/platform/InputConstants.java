// Stand-in for Blaze3D's InputConstants
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.*;

public final class InputConstants {
	public static Key getKey(KeyEvent event) {
		// Ignores the scancode, which Minecraft uses for unknown key codes.
		return new Key(event.key());
	}

	public record Key(int getValue) {
	}
}
