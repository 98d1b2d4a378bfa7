/*
 * Defines a client-only textured particle and the provider that builds it. The provider keeps one
 * SpriteSet and passes it, with the spawn position and speeds, into every particle it creates in
 * m_6966_. The constructor seeds the particle's state and gives it a first sprite from that set.
 * After that, each m_5989_ call lets the superclass run and then picks a sprite again from a
 * counter, while m_5902_ scales the inherited result by a value from a procedure.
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
public class MushroomSporesParticlesParticle extends TextureSheetParticle {
	/**
	 * Kept on the particle so m_5989_ can pick again from the same set on every call.
	 */
	private final SpriteSet spriteSet;

	public static MushroomSporesParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new MushroomSporesParticlesParticleProvider(spriteSet);
	}

	public static class MushroomSporesParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MushroomSporesParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MushroomSporesParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MushroomSporesParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value is a base of 50 shifted by m_188503_(40) minus 20, so a result of 0 gives 30
		// and a result of 39 gives 69. Math.max keeps it at 1 or more whatever the call returns.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = -0.07f;
		this.f_107219_ = true;
		// Each incoming speed is cut to a tenth before it is stored, so 0.5 becomes 0.05.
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
		// The multiplier is recomputed on every call, so a change in the procedure's result shows
		// at once.
		return super.m_5902_(scale) * (float) MushroomSporesParticlesParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Integer division by 6 steps the first argument through 1, 2, 3 and back: f_107224_ from
		// 0 to 5 gives 1, 6 to 11 gives 2, 12 to 17 gives 3, and 18 gives 1 again. No sprite is
		// chosen while f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 6) % 3, 3));
	}
}
