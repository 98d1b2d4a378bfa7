/*
 * Registers two particle types in the shroomtopia namespace, one for the spore particles and one
 * for the smelly variant. Each SimpleParticleType is created, with true passed to its constructor,
 * only when particle-type registration calls its supplier.
 */
package com.priviria.shroomtopia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShroomtopiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "shroomtopia");
	public static final RegistryObject<SimpleParticleType> MUSHROOM_SPORES_PARTICLES = REGISTRY.register("mushroom_spores_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMELLY_MUSHROOM_SPORES_PARTICLES = REGISTRY.register("smelly_mushroom_spores_particles", () -> new SimpleParticleType(true));
}
