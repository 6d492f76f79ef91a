// Stand-in for GeckoLib's Animation (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core.builder;

public class Animation {
    public final String animationName;
    public final boolean loop;
    public final int times;

    public Animation(String animationName, boolean loop, int times) {
        this.animationName = animationName;
        this.loop = loop;
        this.times = times;
    }
}
