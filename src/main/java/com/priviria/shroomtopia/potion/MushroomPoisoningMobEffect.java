/*
 * Defines a harmful mob effect that lowers three attributes by a fraction of their base values and
 * hands control to procedures at two points. m_6385_ and m_6386_ each call super first, then run
 * the started-applied or the expires procedure on the entity. The expires procedure clears the
 * mushroomPoisoned flag and removes three vanilla effects.
 */
package com.priviria.shroomtopia.potion;

import com.priviria.shroomtopia.procedures.MushroomPoisoningEffectExpiresProcedure;
import com.priviria.shroomtopia.procedures.MushroomPoisoningEffectStartedappliedProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MushroomPoisoningMobEffect extends MobEffect {
	public MushroomPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -12475070);
		// MULTIPLY_BASE scales with the base value: a base of 3.0 gets 3.0 * -0.2 = -0.6, leaving
		// 2.4. Each UUID string must stay unique to its modifier.
		this.m_19472_(Attributes.f_22281_, "4b676dc2-fe09-3aec-8af2-15233b5e71a2", -0.2, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22288_, "3e6c8cd6-b2e6-3afb-92f1-76d6487b5a32", -0.15, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22279_, "e0959ae0-eef2-3b07-8694-bf1924860a32", -0.15, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	/**
	 * A new list is built on each call, holding one stack each of three items. Items.f_42747_ also
	 * cures the severe effect.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42455_));
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		MushroomPoisoningEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MushroomPoisoningEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
