// Stand-in for Minecraft 26.1's MutableComponent
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import com.google.gson.reflect.*;

public final class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String literal, key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public String getString() {
		StringBuilder b = new StringBuilder(literal != null ? literal : translate(key));
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	private static synchronized String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			// Reads only this one English file from the classpath, where Minecraft looks keys up
			// in the loaded language.
			try (var in = MutableComponent.class.getResourceAsStream("/assets/relocate/lang/en_us.json")) {
				if (in != null)
					language = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType());
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read en_us.json", e);
			}
		}
		return language.getOrDefault(key, key);
	}

	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(literal, c.literal) && Objects.equals(key, c.key) && siblings.equals(c.siblings);
	}

	public int hashCode() {
		return Objects.hash(literal, key, siblings);
	}

	public String toString() {
		return getString();
	}
}
