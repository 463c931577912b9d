/*
 * Client screen for the dock station. A password field and a hide-password checkbox copy each
 * change into the menu state and send it across, while the save and charge buttons send a button
 * message to the server and run the same handler locally. updateMenuState applies incoming
 * checkbox state with menuStateUpdateActive raised, so the widget callbacks do not send it back.
 * init rebuilds the widgets, which is why resize carries the typed password over.
 */
package net.mcreator.relocate.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.relocate.init.RelocateModScreens;
import net.mcreator.relocate.network.PortableTTYDockStationGUIButtonMessage;
import net.mcreator.relocate.world.inventory.PortableTTYDockStationGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class PortableTTYDockStationGUIScreen extends AbstractContainerScreen<PortableTTYDockStationGUIMenu> implements RelocateModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a change that came from elsewhere; both widget
	 * callbacks check it so they do not echo that change back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox Password;
	private Checkbox HidePassword;
	private static final Identifier BACKGROUND = Identifier.parse("relocate:textures/screens/portable_tty_dock_station_gui.png");

	public PortableTTYDockStationGUIScreen(PortableTTYDockStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only the checkbox is synced here. Pressing it toggles its state, so it is pressed only
		// when the states differ; for example, selected false with an incoming true gives one
		// press.
		if (elementType == 1 && elementState instanceof Boolean logicState && name.equals("HidePassword") && HidePassword.selected() != logicState)
			HidePassword.onPress(null);
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The password box was added with addWidget rather than addRenderableWidget, so it is
		// drawn here explicitly, on top of the base pass.
		Password.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// This key closes the container before the focus check, so a focused field cannot swallow
		// it.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, every other key goes only to it, so keys the base screen
		// would act on, such as the inventory key, do not close the screen while typing.
		if (Password.isFocused())
			return Password.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// The text is saved before the base resize, which runs init again and replaces Password
		// with a new empty box. Restoring it through setValue also fires the responder, which
		// sends the value again.
		String PasswordValue = Password.getValue();
		super.resize(width, height);
		Password.setValue(PasswordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.relocate.portable_tty_dock_station_gui.label_portable_tty_dock_station"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		Password = new EditBox(this.font, this.leftPos + 30, this.topPos + 18, 100, 20, Component.translatable("gui.relocate.portable_tty_dock_station_gui.Password"));
		Password.setMaxLength(8192);
		// Each edit is stored and sent as element type 0 named Password. needClientUpdate is false
		// because the change started in this screen.
		Password.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "Password", content, false);
		});
		Password.setHint(Component.translatable("gui.relocate.portable_tty_dock_station_gui.Password"));
		this.addWidget(this.Password);
		HidePassword = Checkbox.builder(Component.translatable("gui.relocate.portable_tty_dock_station_gui.HidePassword"), this.font).pos(this.leftPos + 30, this.topPos + 42)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(entity, 1, "HidePassword", value, false);
				}).build();
		this.addRenderableWidget(HidePassword);
		// Button ids 0 and 1 tell save and charge apart in the shared button message, and the last
		// argument is the button's top offset within the window.
		this.addRenderableWidget(button(Component.translatable("gui.relocate.portable_tty_dock_station_gui.button_save"), 0, 18));
		this.addRenderableWidget(button(Component.translatable("gui.relocate.portable_tty_dock_station_gui.button_charge"), 1, 60));
	}

	/**
	 * Builds a 38 by 20 button in the right-hand column. On press it sends the id and block
	 * coordinates to the server and runs the handler locally as well.
	 */
	private Button button(Component message, int buttonID, int top) {
		return Button.builder(message, e -> {
			ClientPacketDistributor.sendToServer(new PortableTTYDockStationGUIButtonMessage(buttonID, x, y, z));
			PortableTTYDockStationGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + top, 38, 20).build();
	}
}
