// Stand-in for GeckoLib's PlayState (see README).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
