// Stand-in for Minecraft 26.1's EditBox
package net.minecraft.client.gui.components;

import java.util.function.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value);
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public boolean keyPressed(KeyEvent event) {
		if (!isFocused() || event.key() != 259)
			return false;
		// Only one key code is handled, and it drops the final character; Minecraft's EditBox
		// edits at its cursor position and handles many keys.
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	public void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		graphics.text(font, value.isEmpty() && hint != null && !isFocused() ? hint.getString() : value, getX() + 4, getY() + 6, -1, true);
	}
}
