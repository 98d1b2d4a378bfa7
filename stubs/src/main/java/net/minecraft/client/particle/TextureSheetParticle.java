// Stand-in for Minecraft's TextureSheetParticle (see README).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;
	/**
	 * Fixed at 0.1, whereas Minecraft starts each particle at a random size from 0.1 to 0.2.
	 */
	protected float quadSize = 0.1f;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108337_(TextureAtlasSprite value) {
		sprite = value;
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.sprites.get(f_107223_.m_188503_(sprites.sprites.size())));
	}

	public float m_5902_(float partialTicks) {
		return quadSize;
	}

	@Override
	public String toString() {
		return String.format("%s age %d/%d sprite %s size %.3f", getClass().getSimpleName(), f_107224_, f_107225_, sprite.name(), m_5902_(1));
	}
}
