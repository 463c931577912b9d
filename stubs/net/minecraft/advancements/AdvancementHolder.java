// Stand-in for Minecraft 26.1's AdvancementHolder: holds the criteria names only
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
