/*
 * Registers one boolean game rule, disable_redstone_ticker, in the "relocate" namespace,
 * defaulting to false and filed under the UPDATES category.
 */
package net.mcreator.relocate.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelocateModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "relocate");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> DISABLE_REDSTONE_TICKER = registerBoolean("disable_redstone_ticker", GameRuleCategory.UPDATES, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// The arguments are, in order: category, value type, the Brigadier argument /gamerule
		// parses, the boolean visitor callback, the codec that serializes the value, an int
		// mapping (true to 1, false to 0), the default value, and an empty feature-flag set, so no
		// experimental flag is needed.
		return REGISTRY.register(registryname,
				() -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
