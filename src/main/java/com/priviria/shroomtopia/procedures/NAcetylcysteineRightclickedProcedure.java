/*
 * Handles using the NAcetylcysteine item. It tags the stack for an "inject" animation, then
 * schedules nested delayed steps through ShroomtopiaMod.queueServerWork: two sounds, then the
 * cure, then after-effects. The cure clears the persistent mushroomPoisoned and
 * severlyMushroomPoisoned flags and removes both poisoning effects. It also swaps whichever hand
 * holds the used item for an EMPTY_SYRINGE. Every step reuses the captured world, coordinates,
 * entity and item stack.
 */
package com.priviria.shroomtopia.procedures;

import com.priviria.shroomtopia.ShroomtopiaMod;
import com.priviria.shroomtopia.init.ShroomtopiaModItems;
import com.priviria.shroomtopia.init.ShroomtopiaModMobEffects;
import com.priviria.shroomtopia.item.NAcetylcysteineItem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NAcetylcysteineRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only NAcetylcysteineItem stacks get "inject" written under the "geckoAnim" key of the
		// compound from m_41784_; the delayed steps below run for any stack.
		if (itemstack.m_41720_() instanceof NAcetylcysteineItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "inject");
		}
		// Staged sequence: two sounds, then cure and swap the syringe, then after-effects
		ShroomtopiaMod.queueServerWork(50, () -> {
			// When m_5776_() is false, m_5594_ plays at the block position with a null first
			// argument; otherwise m_7785_ plays at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shroomtopia:steve_oof")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shroomtopia:steve_oof")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The delays nest and add up: this step runs at 50 + 58 = 108 after the call, the cure
			// at 130 and the after-effects at 135.
			ShroomtopiaMod.queueServerWork(58, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shroomtopia:eugh")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shroomtopia:eugh")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				ShroomtopiaMod.queueServerWork(22, () -> {
					// These key spellings must match the ones read in
					// SevereMushroomPoisoningEffectExpiresProcedure; clearing
					// severlyMushroomPoisoned here stops that procedure from calling m_6074_.
					entity.getPersistentData().m_128379_("mushroomPoisoned", false);
					entity.getPersistentData().m_128379_("severlyMushroomPoisoned", false);
					// Only the Item is compared, not the whole stack, and the main hand is checked
					// first. If both hands hold it, only the main hand is swapped; if neither
					// does, nothing is swapped but the cure still runs.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ShroomtopiaModItems.EMPTY_SYRINGE.get()));
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ShroomtopiaModItems.EMPTY_SYRINGE.get()));
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (entity instanceof LivingEntity _livEnt) {
						// Each removal is guarded by m_21023_, so an entity without the effect is
						// left untouched.
						if (_livEnt.m_21023_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get())) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(ShroomtopiaModMobEffects.MUSHROOM_POISONING.get());
						}
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (_livEnt.m_21023_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get())) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING.get());
						}
					}
					// Both after-effects use 3 with true, true, and their first int values are 180
					// and 400.
					ShroomtopiaMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 3, true, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 3, true, true));
					});
				});
			});
		});
	}
}
