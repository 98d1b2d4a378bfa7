// Stand-in for GeckoLib's AnimatableManager (see README).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoItem;

public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoItem animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
