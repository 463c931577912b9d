/*
 * Defines a battery item limited to one per stack, plus a numeric item-model property. The
 * property reads a value from the stack being rendered, so the item model can pick a variant by
 * value range.
 */
package net.mcreator.relocate.item;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.mcreator.relocate.procedures.CopperBatteryPropertyValueProviderProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CopperBatteryItem extends Item {
	public CopperBatteryItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * The record has no fields, so MAP_CODEC encodes it as a unit, and type() returns that same
	 * codec.
	 */
	public record EnergizedProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<EnergizedProperty> MAP_CODEC = MapCodec.unit(new EnergizedProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable ItemOwner itemOwner, int seed) {
			// World, owner and seed are ignored, so the value depends only on the stack; the
			// procedure's double is narrowed to float.
			return (float) CopperBatteryPropertyValueProviderProcedure.execute(itemStackToRender);
		}

		public MapCodec<EnergizedProperty> type() {
			return MAP_CODEC;
		}
	}
}
