// Stand-in for Minecraft 26.1's GameRuleTypeVisitor
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {
	}
}
