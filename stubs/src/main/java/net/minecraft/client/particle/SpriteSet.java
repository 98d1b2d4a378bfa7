// Stand-in for Minecraft's SpriteSet (see README).
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SpriteSet {
	public final List<TextureAtlasSprite> sprites;

	public SpriteSet(List<TextureAtlasSprite> sprites) {
		this.sprites = sprites;
	}

	/** Frame index of count (1 to count) over the sprites in order. */
	public TextureAtlasSprite m_5819_(int index, int count) {
		// Minecraft picks index*(size-1)/count, unclamped; this clamps first.
		return sprites.get((Math.max(1, Math.min(index, count)) - 1) * sprites.size() / count);
	}
}
