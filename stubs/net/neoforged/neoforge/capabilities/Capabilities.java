// Stand-in for NeoForge's Capabilities
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.access.*;
import net.neoforged.neoforge.transfer.item.*;

public final class Capabilities {
	public static final class Item {
		public static final BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = new BlockCapability<>(Identifier.parse("neoforge:item_handler"));
		public static final ItemCapability<ResourceHandler<ItemResource>, ItemAccess> ITEM = new ItemCapability<>(Identifier.parse("neoforge:item_handler"));
	}
}
