/*
 * Called from ActivatedCharcoalItem.m_5922_ with the user. It clears the mushroomPoisoned flag
 * and, on the server side, adds three vanilla effects.
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ActivatedCharcoalPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the mild flag is cleared; severlyMushroomPoisoned stays as it was set.
		entity.getPersistentData().m_128379_("mushroomPoisoned", false);
		// Durations are 500, 360 and 180 ticks at amplifier 0, with both trailing flags false.
		// Each add is skipped when the entity's level reports m_5776_ true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 500, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 360, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 0, false, false));
	}
}
