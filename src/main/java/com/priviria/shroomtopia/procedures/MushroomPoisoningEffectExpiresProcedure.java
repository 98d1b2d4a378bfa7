/*
 * Run from MushroomPoisoningMobEffect.m_6386_: clears the mushroomPoisoned flag and removes three
 * vanilla effects from a living entity.
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushroomPoisoningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("mushroomPoisoned", false);
		// ActivatedCharcoalPlayerFinishesUsingItemProcedure also adds MobEffects.f_19604_, so a
		// copy granted by charcoal is removed here too.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
	}
}
