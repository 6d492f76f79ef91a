// Stand-in for GeckoLib's AnimationController (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.IAnimatableModel;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.Animation;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Only tracks which animation plays and when; unlike GeckoLib it moves no bones, fires no sound,
 * particle or custom keyframe events, and its transition is a plain wait of transitionLength ticks
 * with no blending.
 */
public class AnimationController<T extends IAnimatable> {
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
    }

    private static final List<ModelFetcher<?>> modelFetchers = new ArrayList<>();
    private final T animatable;
    private final String name;
    private final double transitionLength;
    private final IAnimationPredicate<T> predicate;
    private final LinkedList<Animation> queue = new LinkedList<>();
    private String playing = "";
    private IAnimatableModel lastModel;
    private Animation currentAnimation;
    private AnimationState animationState = AnimationState.Stopped;
    private boolean needsReload;
    private double startTick = -1, lastTick, length;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionLengthTicks;
        this.predicate = predicate;
    }

    public static <T> void addModelFetcher(ModelFetcher<T> fetcher) {
        modelFetchers.add(fetcher);
    }

    public String getName() {
        return name;
    }

    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    public void markNeedsReload() {
        needsReload = true;
    }

    public void setAnimation(AnimationBuilder builder) {
        StringBuilder key = new StringBuilder();
        for (Animation a : builder.getRawAnimationList()) key.append(a.animationName).append('/').append(a.loop).append('/').append(a.times).append(';');
        if (key.toString().equals(playing) && !needsReload) return;
        // As GeckoLib: an animation that the model's file lacks is logged, and the builder not played.
        IAnimatableModel model = modelOf(lastModel);
        for (Animation a : builder.getRawAnimationList())
            if (model != null && !model.hasAnimation(animatable, a.animationName)) {
                LogManager.getLogger().warn("Could not load animation: {}. Is it missing?", a.animationName);
                return;
            }
        needsReload = false;
        playing = key.toString();
        queue.clear();
        queue.addAll(builder.getRawAnimationList());
        currentAnimation = queue.poll();
        animationState = currentAnimation == null ? AnimationState.Stopped : AnimationState.Transitioning;
        startTick = -1;
    }

    public void process(double tick, AnimationEvent event, IAnimatableModel model) {
        lastModel = model;
        event.setController(this);
        if (predicate.test(event) == PlayState.STOP) animationState = AnimationState.Stopped;
        if (currentAnimation == null || animationState == AnimationState.Stopped) return;
        if (startTick < 0 || tick < lastTick) startTick = tick;
        lastTick = tick;
        if (animationState == AnimationState.Transitioning) {
            if (tick - startTick < transitionLength) return;
            startTick += transitionLength;
            animationState = AnimationState.Running;
            length = lengthOf(currentAnimation, model);
        }
        while (!currentAnimation.loop && tick - startTick >= length * currentAnimation.times) {
            if (queue.isEmpty()) {
                animationState = AnimationState.Stopped;
                return;
            }
            startTick += length * currentAnimation.times;
            currentAnimation = queue.poll();
            length = lengthOf(currentAnimation, model);
        }
    }

    private double lengthOf(Animation animation, IAnimatableModel model) {
        IAnimatableModel found = modelOf(model);
        return found == null ? 0 : found.getAnimationLength(animatable, animation.animationName);
    }

    private IAnimatableModel modelOf(IAnimatableModel model) {
        IAnimatableModel found = null;
        for (ModelFetcher<?> fetcher : modelFetchers) if ((found = fetcher.apply(animatable)) != null) break;
        if (found == null) found = animatable.getAnimatedModel();
        return found == null ? model : found;
    }
}
