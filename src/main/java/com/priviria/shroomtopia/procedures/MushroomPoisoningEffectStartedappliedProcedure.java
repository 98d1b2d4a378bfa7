/*
 * Copies the entity's MUSHROOM_POISONING instance onto three MobEffects: f_19614_, f_19604_ and
 * f_19612_. Each new instance copies the poisoning's m_19564_ value and is built with false,
 * false. Only the first instance shortens m_19557_. When the entity lacks the poisoning effect at
 * call time, both copied values fall back to 0.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.init.ShroomtopiaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushroomPoisoningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any effect is touched.
		if (entity == null)
			return;
		// The first effect gets a third of m_19557_, rounded up, for example 160 becomes 54. Each of the three
		// applications is skipped when m_5776_() is true for the entity's level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
					(int) Math.ceil((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get())
							? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19557_()
							: 0) / 3.0),
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get())
							? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19564_()
							: 0,
					false, false));
		// Unlike the first instance, f_19604_ takes m_19557_ unchanged, so a value of 160 gives
		// 160 here against 54 above.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()) ? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19557_() : 0,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()) ? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19564_() : 0, false, false));
		// Each read repeats the m_21023_ check before calling m_21124_, so a missing poisoning
		// effect yields 0 instead of reading an absent instance.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get())
							? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19557_()
							: 0,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get())
							? _livEnt.m_21124_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get()).m_19564_()
							: 0,
					false, false));
	}
}
