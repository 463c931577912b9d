// Stand-in for NeoForge's RegisterRangeSelectItemModelPropertyEvent
package net.neoforged.neoforge.client.event;

import java.util.*;

import com.mojang.serialization.*;

import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	private final Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties;

	public RegisterRangeSelectItemModelPropertyEvent(Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties) {
		this.properties = properties;
	}

	public void register(Identifier id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		if (properties.putIfAbsent(id, codec) != null)
			throw new IllegalArgumentException("Duplicate item model property " + id);
	}
}
