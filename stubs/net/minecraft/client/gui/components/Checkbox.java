// Stand-in for Minecraft 26.1's Checkbox
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final OnValueChange onValueChange;

	Checkbox(int x, int y, int width, Component message, boolean selected, OnValueChange onValueChange) {
		super(x, y, width, 17, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	public boolean selected() {
		return selected;
	}

	public void onPress(InputWithModifiers input) {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;
		private boolean selected;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, 21 + font.width(message.getString()), message, selected, onValueChange);
		}
	}
}
