// Stand-in for Minecraft 26.1's GuiGraphicsExtractor: records each call as a line instead of drawing
package net.minecraft.client.gui;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.pipeline.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphicsExtractor {
	private final List<String> lines = new ArrayList<>();

	public List<String> lines() {
		return lines;
	}

	/**
	 * Fixed here; the game reports the window's scaled size.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		text(font, text.getString(), x, y, color, dropShadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("text " + text);
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here; the game draws its placeholder texture instead.
		if (getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		lines.add("blit " + texture);
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		lines.add("tooltip " + text.getString());
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> text, int x, int y) {
		lines.add("tooltip " + text.stream().map(Component::getString).collect(Collectors.joining("\n")));
	}
}
