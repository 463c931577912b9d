// Stand-in for Minecraft 26.1's BlockTags: tags read from data/<ns>/tags/block/<path>.json
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	private static final Map<Identifier, Set<Block>> LOADED = new HashMap<>();

	public static TagKey<Block> create(Identifier name) {
		return TagKey.create(Registries.BLOCK, name);
	}

	public static synchronized boolean contains(TagKey<Block> tag, Block block) {
		return load(tag.location()).contains(block);
	}

	private static Set<Block> load(Identifier id) {
		Set<Block> blocks = LOADED.get(id);
		if (blocks != null)
			return blocks;
		blocks = new HashSet<>();
		LOADED.put(id, blocks);
		try (var in = BlockTags.class.getResourceAsStream("/data/" + id.getNamespace() + "/tags/block/" + id.getPath() + ".json")) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					// Unknown block ids are skipped silently; the game fails to load a tag with a
					// missing entry unless that entry is marked required false.
					if (value.startsWith("#"))
						blocks.addAll(load(Identifier.parse(value.substring(1))));
					else if (BuiltInRegistries.BLOCK.containsKey(Identifier.parse(value)))
						blocks.add(BuiltInRegistries.BLOCK.getValue(Identifier.parse(value)));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read block tag " + id, e);
		}
		return blocks;
	}
}
