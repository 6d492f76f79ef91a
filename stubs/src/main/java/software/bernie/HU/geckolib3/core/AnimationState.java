// Stand-in for GeckoLib's AnimationState (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core;

public enum AnimationState {
    Running, Transitioning, Stopped
}
