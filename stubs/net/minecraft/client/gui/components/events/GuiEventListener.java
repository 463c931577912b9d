// Stand-in for Minecraft 26.1's GuiEventListener
package net.minecraft.client.gui.components.events;

import net.minecraft.client.input.*;

public interface GuiEventListener {
	default boolean keyPressed(KeyEvent event) {
		return false;
	}

	void setFocused(boolean focused);
}
