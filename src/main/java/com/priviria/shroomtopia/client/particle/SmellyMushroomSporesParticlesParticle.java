/*
 * Defines a client-only particle and provider built the same way as
 * MushroomSporesParticlesParticle, with different timing. The constructor centres f_107225_ on 60
 * rather than 50 and uses a narrower spread, and m_5989_ moves to the next sprite every 5 counts
 * of f_107224_ rather than every 6. m_5902_ calls the same
 * MushroomSporesParticlesParticleVisualScaleProcedure, so a change to that procedure affects both
 * particles.
 */
package com.priviria.shroomtopia.client.particle;

import com.priviria.shroomtopia.procedures.MushroomSporesParticlesParticleVisualScaleProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmellyMushroomSporesParticlesParticle extends TextureSheetParticle {
	/**
	 * Kept so that each m_5989_ call picks from the set the provider supplied.
	 */
	private final SpriteSet spriteSet;

	public static SmellyMushroomSporesParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SmellyMushroomSporesParticlesParticleProvider(spriteSet);
	}

	public static class SmellyMushroomSporesParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SmellyMushroomSporesParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SmellyMushroomSporesParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SmellyMushroomSporesParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// A result of 0 from m_188503_(20) gives 50 and a result of 19 gives 69. Math.max still
		// stops the value from falling below 1.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.07f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public float m_5902_(float scale) {
		return super.m_5902_(scale) * (float) MushroomSporesParticlesParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The counter steps in fives: f_107224_ from 0 to 4 gives 1, 5 to 9 gives 2, 10 to 14
		// gives 3, and 15 wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 5) % 3, 3));
	}
}
