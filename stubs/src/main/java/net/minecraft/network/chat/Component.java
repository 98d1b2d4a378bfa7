// Stand-in for Minecraft's Component (see README).
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The English text; a key with no entry shows as itself. */
	public String getString() {
		// Reads only assets/<second key segment>/lang/en_us.json, not Minecraft's loaded language.
		String[] parts = key.split("\\.");
		JsonObject lang = parts.length < 2 ? null : Main.json("assets/" + parts[1] + "/lang/en_us.json");
		return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
