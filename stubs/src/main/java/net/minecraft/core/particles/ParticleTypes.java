// Stand-in for Minecraft's ParticleTypes (see README).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only two of Minecraft's particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_175833_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("spore_blossom_air"), new SimpleParticleType(false));
	public static final SimpleParticleType f_123784_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("crimson_spore"), new SimpleParticleType(false));
}
