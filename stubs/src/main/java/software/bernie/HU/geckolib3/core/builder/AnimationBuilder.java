// Stand-in for GeckoLib's AnimationBuilder (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<Animation> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        animations.add(new Animation(animationName, loop, 1));
        return this;
    }

    /**
     * Keeps one entry with a repeat count; GeckoLib adds the animation that many times.
     */
    public AnimationBuilder addRepeatingAnimation(String animationName, int timesToRepeat) {
        animations.add(new Animation(animationName, false, timesToRepeat));
        return this;
    }

    public List<Animation> getRawAnimationList() {
        return animations;
    }
}
