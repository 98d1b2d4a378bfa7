// Stand-in for Minecraft's TagKey (see README).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		JsonObject tag = Main.json("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
		if (tag == null || id == null)
			return false;
		// Reads plain ids from this one file; Minecraft also resolves #tag references.
		for (JsonElement value : tag.getAsJsonArray("values"))
			if (value.getAsString().equals(id.toString()))
				return true;
		return false;
	}
}
