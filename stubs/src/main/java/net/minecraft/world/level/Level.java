// Stand-in for Minecraft's Level (see README).
package net.minecraft.world.level;

import com.google.gson.JsonObject;

import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final PrintStream out;
	private final boolean client;

	protected Level(boolean client, PrintStream out) {
		this.client = client;
		this.out = out;
	}

	@Override
	public boolean m_5776_() {
		return client;
	}

	/**
	 * Prints instead of playing, and throws if the sound is unregistered or lacks a sounds.json
	 * entry or .ogg file, none of which Minecraft checks when playing a sound.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		out.printf("sound %s at %s (%s, volume %s, pitch %s)%n", sound(sound), pos, source, volume, pitch);
	}

	/**
	 * Minecraft's Level leaves this overload empty; here it prints through the method above and
	 * ignores delayed.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	/** The sound's id and files, through the sound registry and its namespace's sounds.json. */
	private static String sound(SoundEvent sound) {
		ResourceLocation id = sound == null ? null : ForgeRegistries.SOUND_EVENTS.getKey(sound);
		if (id == null)
			throw new IllegalStateException("sound event not registered");
		JsonObject sounds = Main.json("assets/" + id.m_135827_() + "/sounds.json");
		if (sounds == null || !sounds.has(id.m_135815_()))
			throw new IllegalStateException("no sounds.json entry for " + id);
		StringBuilder files = new StringBuilder(id.toString());
		sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").forEach(name -> {
			ResourceLocation file = new ResourceLocation(name.getAsString());
			String path = "assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg";
			if (!Main.exists(path))
				throw new IllegalStateException("missing " + path);
			files.append(" ").append(path);
		});
		return files.toString();
	}
}
