// Stand-in for GeckoLib's AnimationController (see README).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	public final String name;
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * transitionTicks is ignored; GeckoLib blends between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation value) {
		animation = value;
	}

	/** Runs the handler for one frame; the animation it plays, or null when it stops. */
	public RawAnimation process(AnimationState<T> state) {
		animation = null;
		return handler.handle(state) == PlayState.CONTINUE ? animation : null;
	}

	public AnimationState<T> newState() {
		return new AnimationState<>(animatable, this);
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
