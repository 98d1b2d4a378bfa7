// Stand-in for Minecraft's BlockBehaviour (see README).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public boolean hasCollision = true;
		public boolean instabreak;
		public boolean randomTicks;
		public SoundType sound;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_60966_() {
			// Only sets a flag; in Minecraft, breaking instantly means zero destroy time and
			// explosion resistance.
			instabreak = true;
			return this;
		}

		public Properties m_60918_(SoundType value) {
			sound = value;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}
