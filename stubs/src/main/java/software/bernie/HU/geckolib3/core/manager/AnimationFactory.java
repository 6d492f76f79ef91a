// Stand-in for GeckoLib's AnimationFactory (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.HU.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private final Map<Integer, AnimationData> data = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        AnimationData d = data.get(uniqueID);
        if (d == null) {
            data.put(uniqueID, d = new AnimationData());
            animatable.registerControllers(d);
        }
        return d;
    }
}
