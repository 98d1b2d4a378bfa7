/*
 * Registers four sound events in a deferred register under the shroomtopia namespace, each built
 * by a supplier that runs only when the register is populated. Every entry's registry name is
 * repeated, character for character, as the path of the ResourceLocation passed to
 * SoundEvent.m_262824_, so the two strings are kept identical. The basket names keep their dot, as
 * in basket.close.
 */
package com.priviria.shroomtopia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShroomtopiaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "shroomtopia");
	public static final RegistryObject<SoundEvent> STEVE_OOF = REGISTRY.register("steve_oof", () -> SoundEvent.m_262824_(new ResourceLocation("shroomtopia", "steve_oof")));
	public static final RegistryObject<SoundEvent> EUGH = REGISTRY.register("eugh", () -> SoundEvent.m_262824_(new ResourceLocation("shroomtopia", "eugh")));
	public static final RegistryObject<SoundEvent> BASKET_CLOSE = REGISTRY.register("basket.close", () -> SoundEvent.m_262824_(new ResourceLocation("shroomtopia", "basket.close")));
	public static final RegistryObject<SoundEvent> BASKET_OPEN = REGISTRY.register("basket.open", () -> SoundEvent.m_262824_(new ResourceLocation("shroomtopia", "basket.open")));
}
