/*
 * Emits MUSHROOM_SPORES_PARTICLES near the given coordinates, but only on a ServerLevel; any other
 * LevelAccessor does nothing.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.init.ShroomtopiaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MycorrhizalLayerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Both horizontal offsets are drawn between 0.1 and 0.9, and y is raised by a fixed
			// 0.2. The int argument comes from m_216271_ between 2 and 5, the next three from 0.05
			// to 0.2, and 0.1 is passed last.
			_level.m_8767_(ShroomtopiaModParticleTypes.MUSHROOM_SPORES_PARTICLES.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), y + 0.2,
					z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), Mth.m_216271_(RandomSource.m_216327_(), 2, 5), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2), 0.1);
		}
	}
}
