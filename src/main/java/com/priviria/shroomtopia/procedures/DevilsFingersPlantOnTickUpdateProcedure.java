/*
 * Spawns a small random burst of the mod's spore particles around a block position, and does
 * nothing unless the level is a ServerLevel.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.init.ShroomtopiaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DevilsFingersPlantOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// x gets +0.25 to 0.75, z gets +0.1 to 0.9 and y sits 0.1 up. The count is 1 to 3 and each
		// spread is 0.05 to 0.1, each drawn from a fresh RandomSource.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ShroomtopiaModParticleTypes.SMELLY_MUSHROOM_SPORES_PARTICLES.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 0.75), y + 0.1, z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9),
					Mth.m_216271_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1), 0.1);
	}
}
