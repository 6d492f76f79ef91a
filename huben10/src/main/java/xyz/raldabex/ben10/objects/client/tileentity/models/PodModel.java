/*
 * Points GeckoLib at the pod's geometry, texture and animation files in the huben10 namespace.
 * Each location is the same for every pod, since the tile entity argument is never read.
 */
package xyz.raldabex.ben10.objects.client.tileentity.models;

import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

public class PodModel extends AnimatedGeoModel<PodTileEntity> {

    @Override
    public ResourceLocation getModelLocation(PodTileEntity podTileEntity) {
        return new ResourceLocation("huben10", "geo/pod.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(PodTileEntity object) {
        return new ResourceLocation("huben10", "textures/blocks/pod.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(PodTileEntity animatable) {
        return new ResourceLocation("huben10", "animations/pod.animation.json");
    }
}
