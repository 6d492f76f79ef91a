// Stand-in for GeckoLib's PlayState (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core;

public enum PlayState {
    CONTINUE, STOP
}
