// Stand-in for Minecraft 26.1's AdvancementHolder: holds the criteria names only
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
