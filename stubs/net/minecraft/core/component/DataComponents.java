// Stand-in for Minecraft 26.1's DataComponents
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static final DataComponentType<Component> ITEM_NAME = new DataComponentType<>("item_name");
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("container");
}
