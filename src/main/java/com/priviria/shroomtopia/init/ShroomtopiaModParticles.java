/*
 * On the client only, this listens on the mod event bus for particle provider registration. It
 * binds each of the two spore particle types from ShroomtopiaModParticleTypes to its particle
 * class's provider, using registerSpriteSet so that each provider receives the sprite set of its
 * type.
 */
package com.priviria.shroomtopia.init;

import com.priviria.shroomtopia.client.particle.MushroomSporesParticlesParticle;
import com.priviria.shroomtopia.client.particle.SmellyMushroomSporesParticlesParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShroomtopiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ShroomtopiaModParticleTypes.MUSHROOM_SPORES_PARTICLES.get(), MushroomSporesParticlesParticle::provider);
		event.registerSpriteSet(ShroomtopiaModParticleTypes.SMELLY_MUSHROOM_SPORES_PARTICLES.get(), SmellyMushroomSporesParticlesParticle::provider);
	}
}
