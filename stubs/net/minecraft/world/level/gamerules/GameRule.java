// Stand-in for Minecraft 26.1's GameRule
package net.minecraft.world.level.gamerules;

import java.util.function.*;

import com.mojang.brigadier.arguments.*;
import com.mojang.serialization.*;

import net.minecraft.world.flag.*;

public final class GameRule<T> {
	private final T defaultValue;

	/**
	 * Keeps only the default; Minecraft's rule stores every argument.
	 */
	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, GameRules.VisitorCaller<T> visitorCaller, Codec<T> valueCodec,
			ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
		this.defaultValue = defaultValue;
	}

	public T defaultValue() {
		return defaultValue;
	}
}
