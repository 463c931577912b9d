// Stand-in for Minecraft 26.1's ServerAdvancementManager: advancements read from data/<ns>/advancement/<path>.json
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		// Each file is read on first get; the game loads all advancements at resource reload.
		return advancements.computeIfAbsent(id, key -> {
			try (var in = getClass().getResourceAsStream("/data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json")) {
				return in == null ? null
						: new AdvancementHolder(key, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read advancement " + key, e);
			}
		});
	}
}
