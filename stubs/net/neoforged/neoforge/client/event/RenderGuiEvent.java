// Stand-in for NeoForge's RenderGuiEvent
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphicsExtractor guiGraphics;

	protected RenderGuiEvent(GuiGraphicsExtractor guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphicsExtractor getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphicsExtractor guiGraphics) {
			super(guiGraphics);
		}
	}
}
