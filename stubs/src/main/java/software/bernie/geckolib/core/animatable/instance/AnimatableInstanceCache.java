// Stand-in for GeckoLib's AnimatableInstanceCache (see README).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoItem animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoItem animatable) {
		this.animatable = animatable;
	}

	/**
	 * One shared manager; GeckoLib keeps one per instance id.
	 */
	public AnimatableManager getManager() {
		if (manager == null)
			manager = new AnimatableManager(animatable);
		return manager;
	}
}
