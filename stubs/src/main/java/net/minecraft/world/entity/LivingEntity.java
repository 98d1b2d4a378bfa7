// Stand-in for Minecraft's LivingEntity (see README).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	protected LivingEntity(Level level, double x, double y, double z, float height, AttributeMap attributes) {
		super(level, x, y, z, height);
		this.attributes = attributes;
	}

	/** A new effect is stored, then started; one already there keeps the higher amplifier and the longer duration. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Always returns true, even when the old instance stays unchanged; Minecraft returns false
		// then and also refuses effects the entity cannot take.
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null) {
			old.update(instance);
			return true;
		}
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	/** Takes the effect out, then ends it. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	/** Counts every duration down; an effect that reaches 0 is removed. */
	public void tickEffects() {
		// Never runs the effects' periodic actions, which Minecraft's tick applies when m_6584_ is
		// true.
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (effects.get(instance.m_19544_()) == instance && !instance.tickDown())
				m_21195_(instance.m_19544_());
	}

	/** Removes each effect that lists the item among its curative items. */
	public void curePotionEffects(ItemStack curative) {
		for (MobEffect effect : List.copyOf(effects.keySet()))
			if (effect.getCurativeItems().stream().anyMatch(cure -> cure.m_41720_() == curative.m_41720_()))
				m_21195_(effect);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
}
