/*
 * Implements a player ability with three key-driven actions: on a press where field_72995_K is
 * false, id 2 launches an EntityFireBall and ids 3 and 5 flip the beam and tornado flags, then
 * sync the capability. Each onUpdate turns those flags into particles, with the beam only where
 * field_72995_K is true and the tornado ring stepping the shared static angle. While beam is set,
 * setRotationAngles also poses one model arm. Both flags persist through serializeNBT and
 * deserializeNBT under the keys "beam" and "tornado".
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;

public class HeatblastAttacks extends Ability {

    /**
     * Toggled by id 3 and read by onUpdate for fire particles and by setRotationAngles for the arm
     * pose. It starts false and is restored from the "beam" key.
     */
    private boolean beam = false;
    /**
     * Toggled by id 5; onUpdate emits the rotating tornado ring while it is set.
     */
    private boolean tornado = false;
    /**
     * Static, so every instance advances this one shared counter.
     */
    public static int angle = 0;

    public HeatblastAttacks() {
        super(Abilities.HEATBLAST_ATTACKS);
    }

    @Override
    public void toggle(PlayerEntity player, int id, boolean pressed) {
        // Superclass handling runs first, for every id and for both press and release.
        super.toggle(player, id, pressed);

        // Acts only on key press, and only where field_72995_K is false. Ids other than 2, 3 and 5
        // do nothing here.
        if (pressed && !player.field_70170_p.field_72995_K) {
            switch (id) {
                case 2:
                    // The func_70040_Z components are passed as the fireball's last three
                    // constructor arguments.
                    EntityFireBall entity = new EntityFireBall(player.field_70170_p, player, player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c);
                    // Starts half the func_70040_Z vector ahead, 0.6 higher. For a vector (0, 0,
                    // 1) the offset is (0, 0.6, 0.5).
                    entity.func_70012_b(player.func_213303_ch().field_72450_a + (player.func_70040_Z().field_72450_a / 2), player.func_213303_ch().field_72448_b + 0.6 + (player.func_70040_Z().field_72448_b / 2), player.func_213303_ch().field_72449_c + (player.func_70040_Z().field_72449_c / 2), 0, 0);
                    // Added only after func_70012_b has placed it, so it enters the world at the
                    // offset position.
                    player.field_70170_p.func_217376_c(entity);
                    break;
                case 3:
                    // The flag is flipped where field_72995_K is false, but onUpdate reads it
                    // where it is true. Each flip is therefore followed by sync.
                    this.beam = !this.beam;
                    HUPlayer.getCap(player).sync();
                    break;
                case 5:
                    this.tornado = !this.tornado;
                    HUPlayer.getCap(player).sync();
                    break;
            }
        }
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        super.onUpdate(player);
        if (beam && player.field_70170_p.field_72995_K) {
            // Builds an offset from field_70125_A and field_70177_z shifted by 45, then adds
            // func_70040_Z scaled by 0.5 on each axis. The offset is computed once and shared by
            // all 20 particles.
            Vector3d vector = Vector3d.func_189984_a(new Vector2f(player.field_70125_A, player.field_70177_z + 45F));
            vector = vector.func_178787_e(player.func_70040_Z().func_216372_d(0.5, 0.5, 0.5));
            for (int i = 0; i < 20; i++) {
                // Each component is (func_70040_Z component ± a float in [0, 1) / 10) / 2. A
                // component of 1 gives 0.45 to 0.55.
                double speedX = (player.func_70040_Z().field_72450_a + ((player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10)) / 2;
                double speedY = (player.func_70040_Z().field_72448_b + ((player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10)) / 2;
                double speedZ = (player.func_70040_Z().field_72449_c + ((player.field_70170_p.field_73012_v.nextBoolean() ? -player.field_70170_p.field_73012_v.nextFloat() : player.field_70170_p.field_73012_v.nextFloat()) / 10)) / 2;
                try {
                    // Spawns at the player position plus half the offset, 1.5 higher; an offset of
                    // (0, 0, 1) gives (0, 1.5, 0.5).
                    player.field_70170_p.func_217404_b(ParticleTypes.FIRE, false, player.func_213303_ch().field_72450_a + vector.field_72450_a / 2, player.func_213303_ch().field_72448_b + 1.5 + (vector.field_72448_b / 2), player.func_213303_ch().field_72449_c + vector.field_72449_c / 2, speedX, speedY, speedZ);
                } catch (Exception e) {
                    // Returns rather than breaks, so a failed spawn also skips the tornado for
                    // this update.
                    return;
                }
            }
        }
        if (tornado) {
            for (int i = 0; i < 20; i++) {
                // The check sits inside the loop, so where field_72995_K is false all 20 passes do
                // nothing and angle is not advanced.
                if (player.field_70170_p.field_72995_K) {
                    // Runs 0, 2, … 360, then back to 0. One update takes 20 steps, which is 40
                    // degrees.
                    if (angle < 360) angle += 2;
                    else angle = 0;
                    // Read after the increment, so the first particle after angle 0 uses 2.
                    Vector3d vector = calculateVector();
                    // Horizontal speed is the offset divided by 100, so a component of 1 gives
                    // 0.01.
                    double speedX = vector.field_72450_a / 100;
                    // The same fixed upward speed for every tornado particle.
                    double speedY = 0.04;
                    double speedZ = vector.field_72449_c / 100;
                    try {
                        // Spawns at the player's func_213303_ch height, offset horizontally by
                        // half the vector; unlike the beam, no vertical lift is added.
                        player.field_70170_p.func_217404_b(ParticleTypes.TORNADO_FIRE, false, player.func_213303_ch().field_72450_a + vector.field_72450_a / 2, player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c + vector.field_72449_c / 2, speedX, speedY, speedZ);
                    } catch (Exception e) {
                        // Stops only the remaining tornado particles of this update.
                        break;
                    }
                }
            }
        }
    }

    private Vector3d calculateVector() {
        // Takes 0 and the static angle, so all instances share the same ring position.
        return Vector3d.func_189986_a(0, angle);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only delegates, adding no drawing of its own.
        super.render(renderer, matrix, bufferIn, packedLightIn, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void renderFirstPersonArm(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, HandSide side) {
        super.renderFirstPersonArm(renderer, matrix, bufferIn, packedLightIn, player, side);
    }

    @Override
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        super.setRotationAngles(event);
        // Applies after the superclass pose and overrides it for field_178723_h only while beam is
        // set.
        if (beam) {
            PlayerModel model = event.getPlayerModel();
            PlayerEntity player = event.getPlayer();
            // An field_70125_A of 0 gives -π/2 here.
            model.field_178723_h.field_78795_f = (float) Math.toRadians(player.field_70125_A - 90);
            // Copies field_78796_g from field_78116_c so the arm follows that part's rotation.
            model.field_178723_h.field_78796_g = model.field_78116_c.field_78796_g;
            model.field_178723_h.field_78808_h = 0F;
        }
    }

    @Override
    public CompoundNBT serializeNBT() {
        // Starts from the superclass compound, so its keys are kept beside these two; the key
        // names must match those read in deserializeNBT.
        CompoundNBT compound = super.serializeNBT();
        compound.func_74757_a("tornado", this.tornado);
        compound.func_74757_a("beam", this.beam);
        return compound;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // Superclass state is restored before the two flags.
        super.deserializeNBT(nbt);
        // A missing key reads as false, so older data starts with both effects off.
        this.tornado = nbt.func_74764_b("tornado") ? nbt.func_74767_n("tornado") : false;
        this.beam = nbt.func_74764_b("beam") ? nbt.func_74767_n("beam") : false;
    }
}
