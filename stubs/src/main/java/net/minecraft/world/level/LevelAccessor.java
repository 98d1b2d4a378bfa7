// Stand-in for Minecraft's LevelAccessor (see README).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
