// Stand-in for Minecraft's Attributes (see README).
package net.minecraft.world.entity.ai.attributes;

/**
 * Player bases here; Minecraft's defaults: speed 0.7, damage 2.0.
 */
public class Attributes {
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.1);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 1.0);
	public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0.0);
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0);
	public static final Attribute f_22288_ = new Attribute("horse.jump_strength", 0.7);
}
