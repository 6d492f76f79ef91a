/*
 * Registers a colored-light provider for an entity and computes that light from a player's
 * left-wrist omnitrix capability. The light sits 1.5 blocks above the entity's position. Its color
 * and radius depend on rise progress, cooldown, the alien's model and transformation progress.
 * Non-players, or players without the capability, get null.
 */
package xyz.raldabex.ben10.util;

import java.util.concurrent.atomic.AtomicReference;

import me.hypherionmc.rgblib.api.APIUtils;
import me.hypherionmc.rgblib.api.ColoredLightManager;
import me.hypherionmc.rgblib.api.RGBLight;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.ben10.capabilities.Omnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.models.HeatblastModel;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class RGBLibUtil {

    public static void registerLightProvider(Entity entity) {
        ColoredLightManager.registerProvider(entity, RGBLibUtil::getColoredLight);
    }

    public static RGBLight getColoredLight(Entity ent) {
        // An AtomicReference lets the lambda below replace the chosen light, since it cannot
        // assign a local variable.
        AtomicReference<RGBLight> light = new AtomicReference<>(null);
        if (ent instanceof PlayerEntity) {
            // Later matching conditions override the light chosen by earlier ones
            HUPlayer.getCap(ent).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY)
                    .ifPresent(omnitrix -> {
                        Vector3d pos = APIUtils.entityPos(ent).func_72441_c(0.0d, 1.5D, 0.0d);
                        // While the dial is raised, a small 1.5-radius light is green when ready
                        // and red on cooldown.
                        if (omnitrix.getRiseProgress() > 0) {
                            if (!omnitrix.isCooldown())
                                light.set(RGBLight.builder().pos(pos).color(0f, 1f, 0f).radius(1.5f).build());
                            else
                                light.set(RGBLight.builder().pos(pos).color(1f, 0f, 0f).radius(1.5f).build());
                        }

                        // A Heatblast model gives a red light of radius 25.
                        if (omnitrix.getAlien() != null && omnitrix.getAlien().getModel() instanceof HeatblastModel)
                            light.set(RGBLight.builder().pos(pos).color(1f, 0f, 0f, 1f).radius(25.0f).build());

                        // Mid-transformation, meaning progress strictly between 0 and the maximum,
                        // gives radius 50: green with an alien, red without. For example, rising
                        // while transforming into Heatblast sets green 1.5, then red 25, then
                        // green 50, which is what is returned.
                        if (omnitrix.getTransformationProgress() > 0 && omnitrix.getTransformationProgress() < Omnitrix.MAX_TRANSFORMATION_PROGRESS && omnitrix.getAlien() != null)
                            light.set(RGBLight.builder().pos(pos).color(0f, 1, 0f, 1f).radius(50.0f).build());

                        if (omnitrix.getTransformationProgress() > 0 && omnitrix.getTransformationProgress() < Omnitrix.MAX_TRANSFORMATION_PROGRESS && omnitrix.getAlien() == null)
                            light.set(RGBLight.builder().pos(pos).color(1f, 0f, 0f, 1f).radius(50.0f).build());
                    });
        }
        // Null when no condition matched.
        return light.get();
    }
}
