// Stand-in for Minecraft's ClientLevel (see README).
package net.minecraft.client.multiplayer;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	public ClientLevel(PrintStream out) {
		super(true, out);
	}

	/** Makes count particles through the type's provider, spread around the point; false when the type has none. */
	public boolean spawn(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = ParticleEngine.provider(type);
		if (provider == null)
			return false;
		for (int i = 0; i < count; i++) {
			Particle particle = provider.m_6966_(type, this, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (particle != null)
				particles.add(particle);
		}
		return true;
	}

	/**
	 * Here ClientLevel ticks every particle and drops the dead ones; in Minecraft the
	 * ParticleEngine holds and ticks particles.
	 */
	public void tickParticles() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.isAlive());
	}
}
