/*
 * Slim-arm counterpart of OmnitrixModel, deriving paths from the item's registry path. The
 * geometry gets a "_slim" suffix and the texture sits in the "omnitrix_slim" folder.
 */
package xyz.raldabex.ben10.objects.client.entity.items.models;

import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;

public class OmnitrixSlimModel extends AnimatedGeoModel<OmnitrixItem> {
    @Override
    public ResourceLocation getModelLocation(OmnitrixItem object) {
        return new ResourceLocation("huben10", "geo/omnitrix/" + object.getRegistryName().func_110623_a() + "_slim.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(OmnitrixItem object) {
        // E.g. path x gives "textures/omnitrix_slim/x/1.png".
        return new ResourceLocation("huben10", "textures/omnitrix_slim/" + object.getRegistryName().func_110623_a() + "/1.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(OmnitrixItem animatable) {
        // Identical to the normal model's animation path, so both arm sizes share one animation
        // file per item.
        return new ResourceLocation("huben10", "animations/" + animatable.getRegistryName().func_110623_a() + ".animation.json");
    }
}
