// Stand-in for Minecraft's Entity with Forge's persistent data (see README).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final double x, y, z;
	private final float height;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean alive = true;

	protected Entity(Level level, double x, double y, double z, float height) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.height = height;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20206_() {
		return height;
	}

	/**
	 * Only flags the entity dead and prints "killed"; Minecraft's removes it from the level.
	 */
	public void m_6074_() {
		alive = false;
		level.out.println("killed");
	}

	public boolean isAlive() {
		return alive;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
