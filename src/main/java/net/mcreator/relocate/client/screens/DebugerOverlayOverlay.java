/*
 * Draws a client-side debug HUD just before the game's GUI renders on each frame. The player's
 * level and position are read first, then one display procedure decides whether anything is shown.
 * If it is, eight status procedures each supply one line of text, stacked down the top-left
 * corner. A final notice is placed relative to the screen centre. No state is kept between frames,
 * so every value is recomputed on each render event.
 */
package net.mcreator.relocate.client.screens;

import net.mcreator.relocate.procedures.DebugerOverlayDisplayOverlayIngameProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnAutomaticLightProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnBlockstateProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnDropmodeProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnEnabledProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnLightLevelProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnLockedProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnMovedirectionProcedure;
import net.mcreator.relocate.procedures.DebugerOverlayReturnPoweredProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered for the client distribution only, so this handler is never subscribed on a dedicated
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DebugerOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled dimensions rather than raw pixels, and they are used only to
		// position the final notice.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no player present, world stays null and the coordinates stay 0, so every procedure
		// below receives null arguments and must cope with them.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// All drawing is gated by this single check, which is evaluated afresh on each frame.
		if (DebugerOverlayDisplayOverlayIngameProcedure.execute(world, entity)) {
			// Each line sits at x 5, with y rising by 16 from 7 to 119; -65536 is ARGB 0xFFFF0000,
			// opaque red.
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnBlockstateProcedure.execute(world, entity), 5, 7, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnPoweredProcedure.execute(world, entity), 5, 23, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnMovedirectionProcedure.execute(world, entity), 5, 39, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnDropmodeProcedure.execute(world, entity), 5, 55, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnLockedProcedure.execute(world, entity), 5, 71, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnEnabledProcedure.execute(world, entity), 5, 87, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnAutomaticLightProcedure.execute(world, entity), 5, 103, -65536, false);
			event.getGuiGraphics().text(Minecraft.getInstance().font, DebugerOverlayReturnLightLevelProcedure.execute(world, entity), 5, 119, -65536, false);
			// The notice is offset from the centre, so on a 480x270 GUI it lands at (104, 182);
			// -3407872 is 0xFFCC0000, a darker opaque red.
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.relocate.debuger_overlay.label_debuger_is_deprecated_item_to_b"), w / 2 - 136, h / 2 + 47, -3407872, false);
		}
	}
}
