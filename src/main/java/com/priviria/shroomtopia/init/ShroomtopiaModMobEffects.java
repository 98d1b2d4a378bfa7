/*
 * Registers the mod's two mob effects, mushroom poisoning and its severe form, through a
 * DeferredRegister in the shroomtopia namespace. Each effect is built from its constructor
 * reference only when effect registration runs, and its field resolves only after that.
 */
package com.priviria.shroomtopia.init;

import com.priviria.shroomtopia.potion.MushroomPoisoningMobEffect;
import com.priviria.shroomtopia.potion.SevereMushroomPoisoningMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShroomtopiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "shroomtopia");
	public static final RegistryObject<MobEffect> MUSHROOM_POISONING = REGISTRY.register("mushroom_poisoning", MushroomPoisoningMobEffect::new);
	public static final RegistryObject<MobEffect> SEVERE_MUSHROOM_POISONING = REGISTRY.register("severe_mushroom_poisoning", SevereMushroomPoisoningMobEffect::new);
}
