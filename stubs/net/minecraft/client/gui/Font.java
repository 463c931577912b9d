// Stand-in for Minecraft 26.1's Font: no glyphs, 6 pixels a character
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
