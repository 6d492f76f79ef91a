/*
 * Gives GeckoLib fixed reboot geometry, texture and animation paths for every FakeOmnitrixItem,
 * ignoring the instance passed in.
 */
package xyz.raldabex.ben10.objects.client.entity.items.models;

import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

import xyz.raldabex.ben10.objects.common.items.FakeOmnitrixItem;

public class FakeOmnitrixModel extends AnimatedGeoModel<FakeOmnitrixItem> {
    @Override
    public ResourceLocation getModelLocation(FakeOmnitrixItem object) {
        return new ResourceLocation("huben10", "geo/omnitrix/reboot.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FakeOmnitrixItem object) {
        return new ResourceLocation("huben10", "textures/omnitrix/reboot/omnitrix.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(FakeOmnitrixItem animatable) {
        // The same animation file as the slim variant, so both arm models play identical
        // animations.
        return new ResourceLocation("huben10", "animations/reboot.animation.json");
    }
}
