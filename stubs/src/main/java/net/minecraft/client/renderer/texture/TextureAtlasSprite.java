// Stand-in for Minecraft's TextureAtlasSprite (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name; Minecraft's sprite also holds its atlas and UV bounds.
 */
public record TextureAtlasSprite(ResourceLocation name) {
}
