/*
 * Returns a random scale from Mth.m_216263_ with bounds 0.85 and 1.5, drawn from
 * RandomSource.m_216327_().
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class MushroomSporesParticlesParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.5);
	}
}
