/*
 * Removes four MobEffects from a living entity, whichever procedure added them. Only when the
 * persistent severlyMushroomPoisoned flag is set does it clear both poisoning flags and call
 * m_6074_.
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SevereMushroomPoisoningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		// A non-living entity skips the removals but still reaches this check. The flags are reset
		// before m_6074_, so later reads see false.
		if (entity.getPersistentData().m_128471_("severlyMushroomPoisoned")) {
			entity.getPersistentData().m_128379_("severlyMushroomPoisoned", false);
			entity.getPersistentData().m_128379_("mushroomPoisoned", false);
			entity.m_6074_();
		}
	}
}
