// Stand-in for Minecraft's Abilities (see README).
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode. */
	public boolean f_35937_;
}
