// Stand-in for Minecraft's ServerLevel (see README).
package net.minecraft.server.level;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public final ClientLevel client;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(ClientLevel client, PrintStream out) {
		super(false, out);
		this.client = client;
	}

	/** Spawns the particles on the client; a type with no provider there (vanilla) is only reported. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (!client.spawn(type, x, y, z, count, dx, dy, dz, speed))
			out.printf("particles %s x%d at %.2f %.2f %.2f%n", ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type), count, x, y, z);
		// Returns the particle count, where Minecraft returns how many players were sent them.
		return count;
	}

	/** One random tick for every placed block that ticks randomly. */
	public void tickBlocks() {
		// Ticks every randomly ticking block on each call, where Minecraft picks random positions
		// in each chunk section.
		for (Map.Entry<BlockPos, BlockState> placed : List.copyOf(blocks.entrySet()))
			if (placed.getValue().block().isRandomlyTicking())
				placed.getValue().block().m_213898_(placed.getValue(), this, placed.getKey(), random);
	}
}
