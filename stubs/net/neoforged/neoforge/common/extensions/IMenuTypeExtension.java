// Stand-in for NeoForge's IMenuTypeExtension
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.*;

public interface IMenuTypeExtension<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		// An empty flag set is used here, whereas NeoForge passes the default feature flags.
		return new MenuType<>(factory, FeatureFlagSet.of());
	}
}
