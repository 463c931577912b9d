/*
 * Client screen for the blocks placer. It draws the background plus a 16 by 16 sprite that a
 * procedure picks from the state at the menu's position, shows two hover tooltips, and has a
 * single button that changes the placement direction. The world, coordinates and player are copied
 * from the menu once, and each procedure call and button message uses them. A button press is sent
 * to the server and also run locally with the same id and coordinates.
 */
package net.mcreator.relocate.client.gui;

import java.util.stream.Stream;

import net.mcreator.relocate.network.BlocksPlacerGUIButtonMessage;
import net.mcreator.relocate.procedures.BlocksPlacerGUIBlocksDirectionExampleSpriteProcedureProcedure;
import net.mcreator.relocate.procedures.BlocksPlacerGUIChangePlacementDirectionTooltipProcedure;
import net.mcreator.relocate.procedures.BlocksPlacerGUICurrentPlacementTooltipProcedure;
import net.mcreator.relocate.world.inventory.BlocksPlacerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class BlocksPlacerGUIScreen extends AbstractContainerScreen<BlocksPlacerGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/blocks_placer_gui.png");
	/**
	 * Holds seven sprites, indexed by the sprite procedure's result in extractBackground. That
	 * procedure must therefore return a value from 0 to 6.
	 */
	private static final Identifier[] DIRECTION_SPRITES = {Identifier.parse("relocate:textures/screens/blocks_placer_direction_0.png"),
			Identifier.parse("relocate:textures/screens/blocks_placer_direction_1.png"), Identifier.parse("relocate:textures/screens/blocks_placer_direction_2.png"),
			Identifier.parse("relocate:textures/screens/blocks_placer_direction_3.png"), Identifier.parse("relocate:textures/screens/blocks_placer_direction_4.png"),
			Identifier.parse("relocate:textures/screens/blocks_placer_direction_5.png"), Identifier.parse("relocate:textures/screens/blocks_placer_direction_6.png")};

	public BlocksPlacerGUIScreen(BlocksPlacerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This hover box sits over the sprite drawn at leftPos+152, topPos+58. The strict
		// comparisons accept x from 152 to 168 and y from 58 to 74 relative to the window. The
		// procedure's text is split on newlines, so each line becomes its own tooltip line.
		if (mouseX > leftPos + 151 && mouseX < leftPos + 169 && mouseY > topPos + 57 && mouseY < topPos + 75)
			guiGraphics.setComponentTooltipForNextFrame(font,
					Stream.of(BlocksPlacerGUICurrentPlacementTooltipProcedure.execute(world, x, y, z).split("\n")).<Component>map(Component::literal).toList(), mouseX, mouseY);
		// This hover box covers the change-direction button, accepting x from 8 to 128 and y from
		// 56 to 76 relative to the window.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 129 && mouseY > topPos + 55 && mouseY < topPos + 77)
			guiGraphics.setTooltipForNextFrame(font, Component.literal(BlocksPlacerGUIChangePlacementDirectionTooltipProcedure.execute()), mouseX, mouseY);
		// The base pass, which draws the background, slots and widgets, runs after both tooltips
		// have been queued.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The procedure's result is truncated to an int to pick the sprite. For example, a result
		// of 3.0 draws direction_3 into the 16 by 16 box.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DIRECTION_SPRITES[(int) BlocksPlacerGUIBlocksDirectionExampleSpriteProcedureProcedure.execute(world, x, y, z)], this.leftPos + 152,
				this.topPos + 58, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.relocate.blocks_placer_gui.label_blocks_placer"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		addRenderableWidget(Button.builder(Component.translatable("gui.relocate.blocks_placer_gui.button_change_direction"), e -> {
			// Button id 0 goes to the server with the block coordinates, and the same handler also
			// runs right away on this client.
			ClientPacketDistributor.sendToServer(new BlocksPlacerGUIButtonMessage(0, x, y, z));
			BlocksPlacerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 56, 120, 20).build());
	}
}
