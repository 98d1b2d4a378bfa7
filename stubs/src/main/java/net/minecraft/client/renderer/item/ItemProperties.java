// Stand-in for Minecraft's ItemProperties (see README).
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation key, ItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(key, property);
		return property;
	}

	/**
	 * Item-specific only; Minecraft first checks generic properties shared by all items.
	 */
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation key) {
		return PROPERTIES.getOrDefault(item, Map.of()).get(key);
	}
}
