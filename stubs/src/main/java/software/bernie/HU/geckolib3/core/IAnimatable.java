// Stand-in for GeckoLib's IAnimatable (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core;

import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

public interface IAnimatable {
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();

    default AnimatedGeoModel getAnimatedModel() {
        return null;
    }
}
