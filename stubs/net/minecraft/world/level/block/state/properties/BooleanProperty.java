// Stand-in for Minecraft 26.1's BooleanProperty
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public final class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	public List<Boolean> getPossibleValues() {
		return List.of(true, false);
	}

	public String getName(Boolean value) {
		return value.toString();
	}
}
