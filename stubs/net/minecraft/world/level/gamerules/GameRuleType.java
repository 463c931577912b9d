// Stand-in for Minecraft 26.1's GameRuleType
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
	BOOL
}
