/*
 * Client screen for the blocks filter menu. It is a 176 by 166 window that draws one background
 * texture and a title label, while the container screen base class draws slots and items.
 */
package net.mcreator.relocate.client.gui;

import net.mcreator.relocate.world.inventory.BlocksFilterGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class BlocksFilterGUIScreen extends AbstractContainerScreen<BlocksFilterGUIMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/blocks_filter_gui.png");

	public BlocksFilterGUIScreen(BlocksFilterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source size equals the drawn size, so the whole texture is drawn at 1:1 starting
		// from the window's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the window corner, because the container screen draws
		// labels after moving to leftPos and topPos.
		guiGraphics.text(font, Component.translatable("gui.relocate.blocks_filter_gui.label_blocks_filter"), 8, 6, -12829636, false);
	}
}
