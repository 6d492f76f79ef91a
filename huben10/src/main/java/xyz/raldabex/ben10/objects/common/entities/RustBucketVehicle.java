/*
 * Defines a drivable land vehicle with a synced awning flag, a geckolib animation cycle driven by
 * that flag, and two client-side click boxes. The flag lives in the entity's data manager, where
 * func_70088_a registers it with a default of false. It is saved and loaded under the "awningOpen"
 * key and read on every animation poll by the predicate, which steps the controller through open,
 * opened, close and idle. Right-clicking either box on the client sends the hit block position to
 * the server in a MessageTrySleep.
 */
package xyz.raldabex.ben10.objects.common.entities;

import com.mrcrayfish.vehicle.client.EntityRayTracer;
import com.mrcrayfish.vehicle.entity.EngineType;
import com.mrcrayfish.vehicle.entity.LandVehicleEntity;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.init.ModSounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.network.messages.MessageTrySleep;
import xyz.raldabex.ben10.objects.common.items.AccessoryItem;

public class RustBucketVehicle extends LandVehicleEntity implements IAnimatable {
    /**
     * Animation state for this instance, handed to geckolib through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * One key shared by the class; each instance's value is registered in func_70088_a and read
     * and written only through isAwningOpen and setAwningOpen.
     */
    protected static final DataParameter<Boolean> AWNING_OPEN = EntityDataManager.func_187226_a(RustBucketVehicle.class, DataSerializers.field_187198_h);

    /**
     * Supplies the awning geometry, the van texture and the van body animation file, and is
     * returned by getAnimatedModel.
     */
    private AnimatedGeoModel modelProvider = new AnimatedGeoModel() {

        @Override
        public ResourceLocation getModelLocation(Object animatable) {
            return new ResourceLocation("huben10", "geo/awning.geo.json");
        }

        @Override
        public ResourceLocation getTextureLocation(Object animatable) {
            return new ResourceLocation("huben10", "textures/vehicle/rust_bucket.png");
        }

        @Override
        public ResourceLocation getAnimationFileLocation(Object animatable) {
            return new ResourceLocation("huben10", "animations/max_van_body.animation.json");
        }
    };

    /**
     * Local-space box 3 wide (x -1.5 to 1.5), 2 tall and 1 deep (z -6.2 to -5.2).
     */
    private static EntityRayTracer.RayTracePart BEDS_BOX = new EntityRayTracer.RayTracePart(new AxisAlignedBB(-1.5, 0D, -6.2, 1.5, 2D, -5.2));
    /**
     * Local-space box 0.7 wide, 0.9 tall from just below the origin, and 3.45 long (z -2.85 to
     * 0.6).
     */
    private static EntityRayTracer.RayTracePart CHEST_BOX = new EntityRayTracer.RayTracePart(new AxisAlignedBB(0.8, -0.2, -2.85, 1.5, 0.7, 0.6));
    /**
     * Built only on the client; callWhenOn runs the supplier only on the named side, so off the
     * client the field stays null. The same part instances are used as keys and in
     * getApplicableInteractionBoxes, so the map and the list refer to the same objects.
     */
    private static final Map<EntityRayTracer.RayTracePart, EntityRayTracer.TriangleRayTraceList> interactionBoxMapStatic = DistExecutor.callWhenOn(Dist.CLIENT, () -> () -> {
        Map<EntityRayTracer.RayTracePart, EntityRayTracer.TriangleRayTraceList> map = new HashMap<>();
        map.put(BEDS_BOX, EntityRayTracer.boxToTriangles(BEDS_BOX.getBox(), null));
        map.put(CHEST_BOX, EntityRayTracer.boxToTriangles(CHEST_BOX.getBox(), null));
        return map;
    });

    public RustBucketVehicle(World world) {
        this(ModEntities.RUST_BUCKET.get(), world);
    }

    public RustBucketVehicle(EntityType<?> entityType, World world) {
        super(entityType, world);
        // Runs after the superclass constructor, so this limit replaces whatever maximum speed the
        // superclass set up.
        this.setMaxSpeed(20F);
    }

    public boolean isAwningOpen() {
        return this.field_70180_af.func_187225_a(AWNING_OPEN);
    }

    public void setAwningOpen(boolean open) {
        this.field_70180_af.func_187227_b(AWNING_OPEN, open);
    }

    @Override
    public void func_70088_a() {
        super.func_70088_a();

        // Added after the superclass registers its own keys; the false default means a new van
        // starts closed and the predicate leaves it idle.
        this.field_70180_af.func_187214_a(AWNING_OPEN, false);
    }

    @Override
    public void onClientUpdate() {
        super.onClientUpdate();
    }

    @Override
    public boolean canBeColored() {
        return false;
    }

    @Override
    public AxisAlignedBB func_184177_bl() {
        return this.func_174813_aQ().func_186662_g(5.0);
    }

    @Override
    public List<EntityRayTracer.RayTracePart> getApplicableInteractionBoxes() {
        // A new list on every call holding the two static parts, beds first; processHit compares
        // against these same instances with ==.
        ArrayList<EntityRayTracer.RayTracePart> parts = new ArrayList<>();
        parts.add(BEDS_BOX);
        parts.add(CHEST_BOX);
        return parts;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean processHit(EntityRayTracer.RayTraceResultRotated result, boolean rightClick) {
        // The hit position is rounded down to the block that holds it. For example, x = -3.7 is
        // sent as -4 and 3.7 as 3.
        if (rightClick && result.getPartHit() == BEDS_BOX) {
            // Returning true marks the click as handled, so the superclass never sees a
            // right-click on the beds.
            PacketHandler.instance.sendToServer(new MessageTrySleep(MathHelper.func_76128_c(result.func_216347_e().field_72450_a), MathHelper.func_76128_c(result.func_216347_e().field_72448_b), MathHelper.func_76128_c(result.func_216347_e().field_72449_c)));
            return true;
        }
        // Sends the same message with the same rounding as the beds branch.
        if (rightClick && result.getPartHit() == CHEST_BOX) {
            PacketHandler.instance.sendToServer(new MessageTrySleep(MathHelper.func_76128_c(result.func_216347_e().field_72450_a), MathHelper.func_76128_c(result.func_216347_e().field_72448_b), MathHelper.func_76128_c(result.func_216347_e().field_72449_c)));
            return true;
        }
        // Left clicks, and hits on any part other than the two boxes, go to the superclass.
        return super.processHit(result, rightClick);
    }

    @OnlyIn(Dist.CLIENT)
    public Map<EntityRayTracer.RayTracePart, EntityRayTracer.TriangleRayTraceList> getStaticInteractionBoxMap() {
        return interactionBoxMapStatic;
    }

    @Override
    public SoundEvent getMovingSound() {
        return ModSounds.MINI_BUS_ENGINE_STEREO.get();
    }

    @Override
    public SoundEvent getRidingSound() {
        return ModSounds.MINI_BUS_ENGINE_MONO.get();
    }

    @Override
    public EngineType getEngineType() {
        return EngineType.LARGE_MOTOR;
    }

    @Override
    public FuelPortType getFuelPortType() {
        return FuelPortType.SMALL;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller with a 20-tick transition, polled through predicate.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    /**
     * Checks run in order within one poll, so one change can feed the next. With the flag set and
     * nothing playing, "open" starts; when it reaches Stopped, "opened" loops. Clearing the flag
     * then starts "close", and when that stops, "idle" loops. If the flag is false and nothing has
     * played yet, no branch fires.
     */
    private <P extends AccessoryItem & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        AnimationController controller = event.getController();

        if (this.isAwningOpen() && (controller.getCurrentAnimation() == null || controller.getCurrentAnimation().animationName.equals("animation.max_van_body.idle"))) {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.max_van_body.open", false));
        }

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.max_van_body.open") && controller.getAnimationState() == AnimationState.Stopped) {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.max_van_body.opened", true));
        }

        // Close is only entered from the looping opened state, so clearing the flag during "open"
        // waits until open has finished and opened has started.
        if (!this.isAwningOpen() && controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.max_van_body.opened")) {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.max_van_body.close", false));
        }

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.max_van_body.close") && controller.getAnimationState() == AnimationState.Stopped) {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.max_van_body.idle", true));
        }

        return PlayState.CONTINUE;
    }

    /**
     * The awning flag goes into the entity's compound.
     */
    @Override
    public CompoundNBT serializeNBT() {
        // Written after the superclass has filled the compound, under the same key deserializeNBT
        // reads.
        CompoundNBT compound = super.serializeNBT();

        compound.func_74757_a("awningOpen", this.isAwningOpen());

        return compound;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        // Restored after the superclass so the value read here is the one that stands.
        this.setAwningOpen(nbt.func_74767_n("awningOpen"));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public AnimatedGeoModel getAnimatedModel() {
        return modelProvider;
    }
}
