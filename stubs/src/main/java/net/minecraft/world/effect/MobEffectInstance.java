// Stand-in for Minecraft's MobEffectInstance (see README).
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Keeps the higher amplifier and the longer duration of the two. */
	public void update(MobEffectInstance other) {
		// Each field is maxed apart; Minecraft takes the other's amplifier and duration together
		// when its amplifier is higher.
		amplifier = Math.max(amplifier, other.amplifier);
		duration = Math.max(duration, other.duration);
	}

	/** One tick less; false once the effect has run out. */
	public boolean tickDown() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks amplifier " + amplifier;
	}
}
