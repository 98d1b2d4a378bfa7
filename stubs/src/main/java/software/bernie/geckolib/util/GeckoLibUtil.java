// Stand-in for GeckoLib's GeckoLibUtil (see README).
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoItem animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
