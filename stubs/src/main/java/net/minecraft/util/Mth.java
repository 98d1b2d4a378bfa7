// Stand-in for Minecraft's Mth (see README).
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		// Unlike Minecraft, does not return min when min >= max.
		return min + random.nextDouble() * (max - min);
	}

	/** Both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
