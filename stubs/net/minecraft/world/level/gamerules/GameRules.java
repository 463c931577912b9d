// Stand-in for Minecraft 26.1's GameRules
package net.minecraft.world.level.gamerules;

import java.util.*;

import net.minecraft.server.*;

public class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}

	public <T> void set(GameRule<T> rule, T value, MinecraftServer server) {
		values.put(rule, value);
	}

	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
