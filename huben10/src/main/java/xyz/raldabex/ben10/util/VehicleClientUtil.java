/*
 * Registers client-side hooks for the RUST_BUCKET entity type: ray-trace transforms for its body,
 * fuel door and key port, and a renderer whose wrapper is also entered in the vehicle render
 * registry. openAwning asks the server, by entity id, to open the awning of matching Rust Bucket
 * vehicles near the local player.
 */
package xyz.raldabex.ben10.util;

import com.mrcrayfish.vehicle.client.EntityRayTracer;
import com.mrcrayfish.vehicle.client.SpecialModels;
import com.mrcrayfish.vehicle.client.render.RenderEntityVehicle;
import com.mrcrayfish.vehicle.client.render.RenderLandVehicleWrapper;
import com.mrcrayfish.vehicle.client.render.RenderVehicleWrapper;
import com.mrcrayfish.vehicle.client.render.VehicleRenderRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.network.messages.MessageOpeningAwningServer;
import xyz.raldabex.ben10.objects.client.entity.RustBucketRenderer;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.RustBucketVehicle;

public class VehicleClientUtil {

    public static void registerRayTraceConstructors() {
        // The same parts and transforms are passed to each helper, so the entries for the body,
        // fuel door and key port build up together.
        EntityRayTracer.instance().registerTransforms(ModEntities.RUST_BUCKET.get(), (entity, transforms, parts) -> {
            // The body model is fetched through the supplier when the helper calls it. Its hit
            // shape is scaled by 4, then moved 0.08 down and 1 back.
            EntityRayTracer.createTransformListForPart(() -> Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation("huben10", "vehicle/max_van_body")), parts,
                    transforms, new EntityRayTracer.MatrixTransformation[]{EntityRayTracer.MatrixTransformation.createScale(4), EntityRayTracer.MatrixTransformation.createTranslation(0, -0.08f, -1)});
            EntityRayTracer.createFuelPartTransforms(ModEntities.RUST_BUCKET.get(), SpecialModels.FUEL_DOOR_CLOSED, parts, transforms);
            EntityRayTracer.createKeyPortTransforms(ModEntities.RUST_BUCKET.get(), parts, transforms);
        });
    }

    public static void registerVehicleRenderers() {
        EntityType type = ModEntities.RUST_BUCKET.get();
        // One wrapper instance serves both the entity renderer and the VehicleRenderRegistry
        // entry, so both use the same renderer state.
        RenderVehicleWrapper wrapper = new RenderLandVehicleWrapper(new RustBucketRenderer());
        RenderingRegistry.registerEntityRenderingHandler(type, manager -> new RenderEntityVehicle(manager, wrapper) {
            // Always render, skipping the camera frustum check
            @Override
            public boolean func_225626_a_(Entity livingEntityIn, ClippingHelper camera, double camX, double camY, double camZ) {
                return true;
            }
        });
        VehicleRenderRegistry.registerRenderWrapper(type, wrapper);
    }

    public static void openAwning() {
        // Only vehicles that func_217357_a finds within the local player's func_174813_aQ box are
        // checked. An empty result sends nothing.
        for(RustBucketVehicle vehicle : Minecraft.func_71410_x().field_71441_e.func_217357_a(RustBucketVehicle.class, Minecraft.func_71410_x().field_71439_g.func_174813_aQ())) {
            if(vehicle.func_184179_bs() == Minecraft.func_71410_x().field_71439_g) {
                // Only the entity id is sent, and one message goes out for each matching vehicle.
                PacketHandler.instance.sendToServer(new MessageOpeningAwningServer(vehicle.func_145782_y()));
            }
        }
    }
}
