// Stand-in for GeckoLib's IAnimatableModelProvider (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.model.provider;

import net.minecraft.util.ResourceLocation;

public interface IAnimatableModelProvider<E> {
    ResourceLocation getAnimationFileLocation(E animatable);
}
