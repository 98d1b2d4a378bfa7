// Stand-in for Minecraft's ParticleEngine (see README).
package net.minecraft.client.particle;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * Reads the definition and checks its textures at once, throwing if one is missing; Minecraft
	 * only creates an empty sprite set here and fills it when resources load.
	 */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonObject definition = Main.json("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (definition == null)
			throw new IllegalStateException("no particle definition for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		definition.getAsJsonArray("textures").forEach(texture -> {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			if (!Main.exists("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png"))
				throw new IllegalStateException("missing particle texture " + name);
			sprites.add(new TextureAtlasSprite(name));
		});
		PROVIDERS.put(type, registration.create(new SpriteSet(sprites)));
	}

	@SuppressWarnings("unchecked")
	public static ParticleProvider<ParticleOptions> provider(ParticleOptions type) {
		return (ParticleProvider<ParticleOptions>) PROVIDERS.get(type);
	}
}
