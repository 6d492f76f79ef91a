// Stand-in for GeckoLib's AnimationEvent (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final float partialTick;
    private AnimationController controller;

    /**
     * Unlike GeckoLib, which keeps every argument, this stub stores only partialTick.
     */
    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
        this.partialTick = partialTick;
    }

    public float getPartialTick() { return partialTick; }
    public AnimationController getController() { return controller; }
    public void setController(AnimationController controller) { this.controller = controller; }
}
