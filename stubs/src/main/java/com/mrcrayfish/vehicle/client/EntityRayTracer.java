// Stand-in for the Vehicle Mod's EntityRayTracer (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client;

import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EntityRayTracer {
    private static EntityRayTracer instance;
    private final Map<EntityType<?>, Map<RayTracePart, List<MatrixTransformation>>> partTransforms = new HashMap<>();

    public interface ITransformFunction {
        void create(EntityRayTracer tracer, List<MatrixTransformation> transforms, Map<RayTracePart, List<MatrixTransformation>> parts);
    }

    private EntityRayTracer() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static EntityRayTracer instance() {
        if (instance == null) instance = new EntityRayTracer();
        return instance;
    }

    /**
     * This stub only stores the transform list for each part. Unlike the Vehicle Mod's tracer, it
     * builds no triangles from the parts' models, so a trace can only hit triangles that a vehicle
     * returns from getStaticInteractionBoxMap.
     */
    public void registerTransforms(EntityType<?> type, ITransformFunction function) {
        Map<RayTracePart, List<MatrixTransformation>> parts = new HashMap<>();
        List<MatrixTransformation> transforms = new ArrayList<>();
        VehicleProperties properties = VehicleProperties.getProperties(type);
        if (properties != null) addPosition(transforms, properties.getBodyPosition());
        function.create(this, transforms, parts);
        partTransforms.put(type, parts);
    }

    public Map<RayTracePart, List<MatrixTransformation>> getTransforms(EntityType<?> type) {
        return partTransforms.get(type);
    }

    public static void createTransformListForPart(Supplier<IBakedModel> model, Map<RayTracePart, List<MatrixTransformation>> parts, List<MatrixTransformation> transformsGlobal, MatrixTransformation... transforms) {
        List<MatrixTransformation> list = new ArrayList<>(transformsGlobal);
        for (MatrixTransformation t : transforms) list.add(t);
        parts.put(new RayTracePart(model), list);
    }

    public static void createFuelPartTransforms(EntityType<?> type, SpecialModels model, Map<RayTracePart, List<MatrixTransformation>> parts, List<MatrixTransformation> transformsGlobal) {
        createPortPart(type, model, parts, transformsGlobal, true);
    }

    public static void createKeyPortTransforms(EntityType<?> type, Map<RayTracePart, List<MatrixTransformation>> parts, List<MatrixTransformation> transformsGlobal) {
        createPortPart(type, SpecialModels.KEY_HOLE, parts, transformsGlobal, false);
    }

    private static void createPortPart(EntityType<?> type, SpecialModels model, Map<RayTracePart, List<MatrixTransformation>> parts, List<MatrixTransformation> transformsGlobal, boolean fuel) {
        VehicleProperties properties = VehicleProperties.getProperties(type);
        PartPosition position = properties == null ? null : fuel ? properties.getFuelPortPosition() : properties.getKeyPortPosition();
        if (position == null) return;
        List<MatrixTransformation> list = new ArrayList<>(transformsGlobal);
        addPosition(list, position);
        parts.put(new RayTracePart(model), list);
    }

    private static void addPosition(List<MatrixTransformation> list, PartPosition p) {
        list.add(MatrixTransformation.createTranslation((float) p.x * 0.0625F, (float) p.y * 0.0625F, (float) p.z * 0.0625F));
        list.add(new MatrixTransformation(MatrixTransformation.Type.ROTATION, (float) p.rotX, (float) p.rotY, (float) p.rotZ));
        list.add(MatrixTransformation.createScale((float) p.scale));
    }

    public static TriangleRayTraceList boxToTriangles(AxisAlignedBB box, @Nullable Function<float[], float[]> transform) {
        double[] x = {box.field_72340_a, box.field_72336_d}, y = {box.field_72338_b, box.field_72337_e}, z = {box.field_72339_c, box.field_72334_f};
        int[][] faces = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        List<float[]> triangles = new ArrayList<>();
        for (int[] f : faces) {
            for (int[] tri : new int[][]{{f[0], f[1], f[2]}, {f[0], f[2], f[3]}}) {
                float[] t = new float[9];
                for (int i = 0; i < 3; i++) {
                    t[i * 3] = (float) x[tri[i] >> 2 & 1];
                    t[i * 3 + 1] = (float) y[tri[i] >> 1 & 1];
                    t[i * 3 + 2] = (float) z[tri[i] & 1];
                }
                triangles.add(transform == null ? t : transform.apply(t));
            }
        }
        return new TriangleRayTraceList(triangles);
    }

    @SubscribeEvent
    public void onClick(InputEvent.ClickInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        boolean rightClick = event.getKeyBinding() == mc.field_71474_y.field_74313_G;
        if (!rightClick && event.getKeyBinding() != mc.field_71474_y.field_74312_F) return;
        RayTraceResultRotated result = rayTraceEntities(rightClick);
        if (result != null && ((PoweredVehicleEntity) result.func_216348_a()).processHit(result, rightClick)) event.setCanceled(true);
    }

    @Nullable
    public RayTraceResultRotated rayTraceEntities(boolean rightClick) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player == null || Minecraft.func_71410_x().field_71441_e == null) return null;
        // The reach is fixed at 5 blocks in this stub, whereas the Vehicle Mod takes it from the
        // player controller's reach distance.
        double reach = 5;
        Vector3d eye = new Vector3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
        Vector3d look = player.func_70676_i(1.0F);
        RayTraceResultRotated closest = null;
        for (PoweredVehicleEntity vehicle : Minecraft.func_71410_x().field_71441_e.func_217357_a(PoweredVehicleEntity.class, player.func_174813_aQ().func_186662_g(reach + 10))) {
            Vector3d pos = vehicle.func_213303_ch();
            float yaw = (float) Math.toRadians(vehicle.field_70177_z);
            Vector3d start = eye.func_72441_c(-pos.field_72450_a, -pos.field_72448_b, -pos.field_72449_c).func_178785_b(yaw);
            Vector3d dir = look.func_178785_b(yaw);
            for (RayTracePart part : vehicle.getApplicableInteractionBoxes()) {
                TriangleRayTraceList list = vehicle.getStaticInteractionBoxMap().get(part);
                double t = list == null ? -1 : list.trace(start, dir);
                if (t < 0 || t > reach || (closest != null && t >= closest.getDistance())) continue;
                Vector3d hit = eye.func_72441_c(look.field_72450_a * t, look.field_72448_b * t, look.field_72449_c * t);
                closest = new RayTraceResultRotated(vehicle, hit, t, part, rightClick);
            }
        }
        return closest;
    }

    public static class MatrixTransformation {
        public enum Type { TRANSLATION, ROTATION, SCALE }

        public final Type type;
        public final float x, y, z;

        public MatrixTransformation(Type type, float x, float y, float z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public static MatrixTransformation createTranslation(float x, float y, float z) { return new MatrixTransformation(Type.TRANSLATION, x, y, z); }
        public static MatrixTransformation createScale(float scale) { return new MatrixTransformation(Type.SCALE, scale, scale, scale); }
    }

    public static class RayTracePart {
        private final AxisAlignedBB box;
        private final Supplier<IBakedModel> model;

        public RayTracePart(AxisAlignedBB box) {
            this.box = box;
            this.model = null;
        }

        public RayTracePart(Supplier<IBakedModel> model) {
            this.box = null;
            this.model = model;
        }

        public AxisAlignedBB getBox() { return box; }
        public Supplier<IBakedModel> getModel() { return model; }
    }

    public static class TriangleRayTraceList {
        private final List<float[]> triangles;

        public TriangleRayTraceList(List<float[]> triangles) {
            this.triangles = triangles;
        }

        public double trace(Vector3d start, Vector3d dir) {
            double best = -1;
            for (float[] t : triangles) {
                double e1x = t[3] - t[0], e1y = t[4] - t[1], e1z = t[5] - t[2], e2x = t[6] - t[0], e2y = t[7] - t[1], e2z = t[8] - t[2];
                double px = dir.field_72448_b * e2z - dir.field_72449_c * e2y, py = dir.field_72449_c * e2x - dir.field_72450_a * e2z, pz = dir.field_72450_a * e2y - dir.field_72448_b * e2x;
                double det = e1x * px + e1y * py + e1z * pz;
                if (Math.abs(det) < 1e-9) continue;
                double sx = start.field_72450_a - t[0], sy = start.field_72448_b - t[1], sz = start.field_72449_c - t[2];
                double u = (sx * px + sy * py + sz * pz) / det;
                double qx = sy * e1z - sz * e1y, qy = sz * e1x - sx * e1z, qz = sx * e1y - sy * e1x;
                double v = (dir.field_72450_a * qx + dir.field_72448_b * qy + dir.field_72449_c * qz) / det;
                double d = (e2x * qx + e2y * qy + e2z * qz) / det;
                if (u >= 0 && v >= 0 && u + v <= 1 && d >= 0 && (best < 0 || d < best)) best = d;
            }
            return best;
        }
    }

    public static class RayTraceResultRotated extends EntityRayTraceResult {
        private final double distance;
        private final RayTracePart partHit;
        private final boolean rightClick;

        public RayTraceResultRotated(Entity entity, Vector3d hitVec, double distance, RayTracePart partHit, boolean rightClick) {
            super(entity, hitVec);
            this.distance = distance;
            this.partHit = partHit;
            this.rightClick = rightClick;
        }

        public double getDistance() { return distance; }
        public RayTracePart getPartHit() { return partHit; }
        public boolean isRightClick() { return rightClick; }
    }
}
