// Stand-in for Minecraft's AttributeMap (see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AttributeMap {
	private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new LinkedHashMap<>();

	public AttributeMap(Attribute... attributes) {
		for (Attribute attribute : attributes)
			modifiers.put(attribute, new LinkedHashMap<>());
	}

	public Set<Attribute> attributes() {
		return modifiers.keySet();
	}

	/** A modifier on an attribute the entity does not have changes nothing. */
	public void addModifier(Attribute attribute, AttributeModifier modifier) {
		// A modifier whose id is already there replaces it, where Minecraft throws
		// IllegalArgumentException.
		if (modifiers.containsKey(attribute))
			modifiers.get(attribute).put(modifier.id(), modifier);
	}

	public void removeModifier(Attribute attribute, UUID id) {
		if (modifiers.containsKey(attribute))
			modifiers.get(attribute).remove(id);
	}

	/** base + additions, plus that sum × each MULTIPLY_BASE amount, then × (1 + amount) for each MULTIPLY_TOTAL; held to the floor of 0. */
	public double getValue(Attribute attribute) {
		double sum = attribute.base;
		for (AttributeModifier modifier : modifiers.get(attribute).values())
			if (modifier.operation() == AttributeModifier.Operation.ADDITION)
				sum += modifier.amount();
		double value = sum;
		for (AttributeModifier modifier : modifiers.get(attribute).values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += sum * modifier.amount();
		for (AttributeModifier modifier : modifiers.get(attribute).values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount();
		// Clamps only at 0; Minecraft clamps to each attribute's own minimum and maximum.
		return Math.max(0, value);
	}
}
