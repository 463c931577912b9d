/*
 * Draws the client screen for the notifier menu: a 176×42 background, one label and a single text
 * box named sound. Each edit in the box is sent to the menu through sendMenuStateUpdate, keyed by
 * element type 0 and the name "sound". Values pushed back through updateMenuState are written into
 * the box without being echoed, because menuStateUpdateActive mutes the responder while they are
 * applied. The box exists only once init has run, so every other method assumes init came first.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.world.inventory.NotifierGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class NotifierGUIScreen extends AbstractContainerScreen<NotifierGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final Player entity;
	/**
	 * True only during updateMenuState. Without it, a value pushed in from the menu would trigger
	 * the responder and be sent straight back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox sound;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/notifier_gui.png");

	public NotifierGUIScreen(NotifierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 42);
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String for element type 0 named "sound" is applied. Any other update is ignored,
		// and the flag is still reset afterwards.
		if (elementType == 0 && name.equals("sound") && elementState instanceof String stringState)
			sound.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added with addWidget, which handles input but does not draw. It is therefore
		// drawn here, after the container contents.
		sound.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture size passed equals the image size, so the whole 176×42 texture is drawn
		// once, unscaled, at the screen's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// A key whose code is 256 closes the container and is consumed before the text box sees
		// it.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every other key goes to it alone, and its result is returned.
		// The container's own key handling in super does not run while the player is typing.
		if (sound.isFocused())
			return sound.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// Resizing rebuilds the widgets through init, which replaces the box. The text is saved
		// first and restored afterwards. Restoring calls the responder with the flag off, so the
		// restored value is also sent to the menu again.
		String soundValue = sound.getValue();
		super.resize(width, height);
		sound.setValue(soundValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.relocate.notifier_gui.label_sound"), 5, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		sound = new EditBox(this.font, this.leftPos + 5, this.topPos + 17, 166, 20, Component.translatable("gui.relocate.notifier_gui.sound"));
		// Input is capped at 8192 characters. Longer pasted text is cut to that length before the
		// responder sends it.
		sound.setMaxLength(8192);
		sound.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "sound", content, false);
		});
		this.addWidget(this.sound);
	}
}
