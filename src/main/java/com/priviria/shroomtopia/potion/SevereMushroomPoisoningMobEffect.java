/*
 * Defines a harmful mob effect that applies seven flat attribute penalties, two of them to
 * Forge-added attributes. It runs procedures at the same two points as MushroomPoisoningMobEffect.
 * Its cure list holds one item, taken from the mild effect's three.
 */
package com.priviria.shroomtopia.potion;

import com.priviria.shroomtopia.procedures.SevereMushroomPoisoningEffectExpiresProcedure;
import com.priviria.shroomtopia.procedures.SevereMushroomPoisoningEffectStartedappliedProcedure;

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
import net.minecraftforge.common.ForgeMod;

public class SevereMushroomPoisoningMobEffect extends MobEffect {
	public SevereMushroomPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
		// ADDITION adds a fixed amount, so unlike the mild effect's MULTIPLY_BASE values the
		// penalty does not scale with the base: -0.65 on a base of 1.0 leaves 0.35.
		this.m_19472_(Attributes.f_22279_, "67b8f91c-8626-3a92-8e06-b23e49a7d336", -0.65, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "38275bcf-c368-3675-ad7c-e89a0a820c35", -0.15, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "e8113092-8a1c-3f6d-867b-e8cf0d6760ad", -0.75, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "c4b99a6a-9c79-3e74-863e-c60a85c0b97a", -0.2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22282_, "3b0a164c-bcf9-31af-886f-422d65d4c615", -0.35, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "d7a61f64-5eae-36c1-831b-9c477441d9a9", -0.45, AttributeModifier.Operation.ADDITION);
		// BLOCK_REACH loses a flat 1.5, so a reach of 4.5 drops to 3.0.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "3b92b29a-df13-3748-9f29-12ca6a03679f", -1.5, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Only Items.f_42747_ is listed, the one item shared with the mild effect's cures.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SevereMushroomPoisoningEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SevereMushroomPoisoningEffectExpiresProcedure.execute(entity);
	}

	/**
	 * As in the mild effect, true is returned for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
