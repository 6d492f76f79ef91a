// Stand-in for GeckoLib's IAnimatableModel (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core;

public interface IAnimatableModel<E> {
    double getAnimationLength(E animatable, String animationName);

    boolean hasAnimation(E animatable, String animationName);
}
