/*
 * Supplies JEI with descriptive info pages for the mover, destroyer, placer, filter and redstone
 * blocks and for the copper cogwheel. JEI finds the class through @JeiPlugin, asks for its uid,
 * then calls registerRecipes. There, each addIngredientInfo call attaches one translated text to a
 * list of stacks.
 */
package net.mcreator.relocate.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class RelocateModJeiInformation implements IModPlugin {

	@Override
	public Identifier getPluginUid() {
		// JEI keys plugins by this id, so it must not clash with another plugin's uid.
		return Identifier.parse("relocate:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registry) {
		// A normal block and its silent variant share one list, so both show the same info text;
		// the text comes from the language file under the given key.
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.BLOCKS_MOVER.get()), new ItemStack(RelocateModBlocks.SILENT_BLOCKS_MOVER.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.relocate.blocks_mover_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.UNIVERSAL_BLOCKS_MOVER.get()), new ItemStack(RelocateModBlocks.SILENT_UNIVERSAL_BLOCKS_MOVER.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.universal_blocks_mover_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.ADVANCED_BLOCKS_MOVER.get()), new ItemStack(RelocateModBlocks.SILENT_ADVANCED_BLOCKS_MOVER.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.advanced_blocks_mover_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.BLOCKS_DESTROYER.get()), new ItemStack(RelocateModBlocks.SILENT_BLOCKS_DESTROYER.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.relocate.blocks_destroyer_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.BLOCKS_PLACER.get()), new ItemStack(RelocateModBlocks.SILENT_BLOCKS_PLACER.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.relocate.blocks_placer_jei_info"));
		// Blocks without a silent twin get single-element lists. Items named in no call, such as
		// the teleporter and terminal blocks, get no info page.
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.BLOCKS_DETECTOR.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.blocks_detector_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.REDSTONE_TICKER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.redstone_ticker_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.STATE_CHANGER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.state_changer_jei_info"));
		// The cogwheel is a standalone item, so its stack comes from the item holder rather than
		// RelocateModBlocks.
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModItems.COPPER_COGWHEEL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.copper_cogwheel_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.NOTIFIER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.notifier_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.BLOCKS_FILTER.get()), new ItemStack(RelocateModBlocks.SILENT_BLOCKS_FILTER.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.relocate.blocks_filter_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(RelocateModBlocks.REDSTONE_GENERATOR.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.relocate.redstone_generator_jei_info"));
	}
}
