// Stand-in for Minecraft 26.1's AbstractButton
package net.minecraft.client.gui.components;

import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress(InputWithModifiers input);

	public boolean keyPressed(KeyEvent event) {
		// Keypad Enter, accepted by Minecraft, is ignored here.
		if (!active || !visible || event.key() != 257 && event.key() != 32)
			return false;
		onPress(event);
		return true;
	}
}
