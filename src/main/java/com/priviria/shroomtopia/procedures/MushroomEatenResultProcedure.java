/*
 * Reacts to every finished item use and, on the server, applies mushroom poisoning by the first of
 * five item tags the used stack carries. Each tag sets a chance, duration and amplifier. A hit
 * adds the mild or severe effect from ShroomtopiaModMobEffects, sets the matching persistent-data
 * flag and sends particles. The charcoal and expiry procedures later clear the mushroomPoisoned
 * flag.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.init.ShroomtopiaModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MushroomEatenResultProcedure {
	/**
	 * Any item that finishes use lands here, not only mushrooms. Items with none of the five tags
	 * fall through every branch.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
	}

	/**
	 * Entry for callers without an event; the private overload never reads the event, so both
	 * paths behave alike.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Everything is skipped when the level's m_5776_ is true, so effects, flags and particles
		// are only produced otherwise.
		if (!world.m_5776_()) {
			// Tags are tested in order and only the first match acts, so an item tagged both
			// safe_raw and deadly is treated as safe_raw. Each test builds its tag key anew.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("shroomtopia:safe_raw")))) {
				// Safe raw items still poison 1 time in 100, for 60 ticks at amplifier 0.
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get(), 60, 0));
					// The mushroomPoisoned flag is set on every branch that adds the mild effect.
					// The severe key keeps its spelling; readers must use the same string.
					entity.getPersistentData().m_128379_("mushroomPoisoned", true);
					// Particles start at y plus 0.75 of the entity's height: a height of 1.8 at y
					// 64 puts them at 65.35.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 77, 0.35, 0.35, 0.35, 0.2);
				}
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("shroomtopia:deadly")))) {
				// Deadly items give the severe effect for 900 ticks with no chance roll, followed
				// by two particle bursts of 75.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get(), 900, 0));
				entity.getPersistentData().m_128379_("severlyMushroomPoisoned", true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("shroomtopia:toxicity_low")))) {
				// Low toxicity poisons 80% of the time, for 160 ticks at amplifier 0.
				if (Math.random() < 0.8) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get(), 160, 0));
					entity.getPersistentData().m_128379_("mushroomPoisoned", true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 35, 0.35, 0.35, 0.35, 0.2);
				}
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("shroomtopia:toxicity_medium")))) {
				// Medium toxicity poisons 90% of the time for 600 ticks at amplifier 1. The nested
				// 25% severe roll only runs after that succeeds, giving 0.9 * 0.25 = 22.5%
				// overall.
				if (Math.random() < 0.9) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get(), 600, 1));
					entity.getPersistentData().m_128379_("mushroomPoisoned", true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 60, 0.35, 0.35, 0.35, 0.2);
					if (Math.random() < 0.25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get(), 5000, 0));
						entity.getPersistentData().m_128379_("severlyMushroomPoisoned", true);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
					}
				}
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("shroomtopia:toxicity_high")))) {
				// High toxicity poisons 95% of the time for 1800 ticks at amplifier 2. The nested
				// 75% severe roll then gives 0.95 * 0.75 = 71.25% overall, lasting 2500 ticks,
				// half of medium's 5000.
				if (Math.random() < 0.95) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get(), 1800, 2));
					entity.getPersistentData().m_128379_("mushroomPoisoned", true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 100, 0.35, 0.35, 0.35, 0.2);
					if (Math.random() < 0.75) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get(), 2500, 0));
						entity.getPersistentData().m_128379_("severlyMushroomPoisoned", true);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175833_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, (y + entity.m_20206_() * 0.75), z, 75, 0.35, 0.35, 0.35, 0.2);
					}
				}
			}
		}
	}
}
