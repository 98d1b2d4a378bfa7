// Stand-in for Minecraft's Attribute (see README).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String name;
	public final double base;

	public Attribute(String name, double base) {
		this.name = name;
		this.base = base;
	}

	@Override
	public String toString() {
		return name;
	}
}
