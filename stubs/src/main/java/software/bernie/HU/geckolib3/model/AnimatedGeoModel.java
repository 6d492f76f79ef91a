// Stand-in for GeckoLib's AnimatedGeoModel (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.model;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.IAnimatableModel;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;
import software.bernie.HU.geckolib3.model.provider.IAnimatableModelProvider;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T>, IAnimatableModelProvider<T> {
    private static final Map<ResourceLocation, JsonObject> animationFiles = new HashMap<>();

    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        float partialTick = customPredicate != null ? customPredicate.getPartialTick() : Minecraft.func_71410_x().func_184121_ak();
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Time here is the local player's age in ticks plus the partial tick, while GeckoLib
        // counts clock-based ticks from the data's first use.
        double tick = (player == null ? 0 : player.field_70173_aa) + partialTick;
        AnimationEvent event = customPredicate != null ? customPredicate : new AnimationEvent(entity, 0, 0, partialTick, false, Collections.emptyList());
        for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) controller.process(tick, event, this);
    }

    @Override
    public double getAnimationLength(T animatable, String animationName) {
        JsonObject animation = animation(animatable, animationName);
        return animation != null && animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
    }

    @Override
    public boolean hasAnimation(T animatable, String animationName) {
        return animation(animatable, animationName) != null;
    }

    private JsonObject animation(T animatable, String animationName) {
        ResourceLocation location = getAnimationFileLocation(animatable);
        JsonObject file = animationFiles.containsKey(location) ? animationFiles.get(location) : GeckoLibUtil.readJson(location);
        // As GeckoLib: an animation file that is missing (or unreadable) fails the animation's user.
        if (file == null) throw new RuntimeException(location + ": Could not find animation file. Please double check name.");
        animationFiles.put(location, file);
        JsonObject animations = file.getAsJsonObject("animations");
        return animations == null ? null : animations.getAsJsonObject(animationName);
    }
}
