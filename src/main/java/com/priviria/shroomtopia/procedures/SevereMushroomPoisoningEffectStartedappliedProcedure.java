/*
 * Copies the m_19557_ value of the entity's SEVERE_MUSHROOM_POISONING instance onto four
 * MobEffects: f_19614_, f_19610_, f_19612_ and f_216964_. Each gets a fixed 4 and false, false.
 * These are the same four that SevereMushroomPoisoningEffectExpiresProcedure removes, so the two
 * lists must change together. Each addition is skipped when m_5776_() is true for the entity's
 * level.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.init.ShroomtopiaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SevereMushroomPoisoningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any effect is added.
		if (entity == null)
			return;
		// Unlike the milder procedure, m_19564_ is not copied: the value 4 is passed whatever the
		// source carries. A missing source effect makes m_19557_ fall back to 0 through the
		// m_21023_ check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get())
					? _livEnt.m_21124_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get()).m_19557_()
					: 0,
					4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get())
					? _livEnt.m_21124_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get()).m_19557_()
					: 0,
					4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get())
					? _livEnt.m_21124_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get()).m_19557_()
					: 0,
					4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get())
					? _livEnt.m_21124_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get()).m_19557_()
					: 0,
					4, false, false));
	}
}
