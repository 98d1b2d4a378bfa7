/*
 * Ground layer block: its property chain leaves out m_60966_ and m_60910_, which the plants use,
 * and adds m_60977_. Each m_213898_ call runs the superclass behaviour and then hands the position
 * to MycorrhizalLayerOnTickUpdateProcedure.
 */
package com.priviria.shroomtopia.block;

import com.priviria.shroomtopia.procedures.MycorrhizalLayerOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ground layer that sends mushroom spores on each random tick.
 */
public class MycorrhizalLayerBlock extends Block {
	public MycorrhizalLayerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The procedure gets only the world and the integer coordinates, not the state or the
		// random source.
		MycorrhizalLayerOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
