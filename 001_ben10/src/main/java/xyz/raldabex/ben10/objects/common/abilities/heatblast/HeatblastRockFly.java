package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputUpdateEvent;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.models.HeatblastModel;
import xyz.raldabex.ben10.objects.client.entity.models.RockModel;
import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.events.HUCancelSprinting;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/**
 * Rock-riding flight. Takeoff and landing both go through key 1, and while riding "canSprint" is
 * true, the opposite of HeatblastFly.
 */
public class HeatblastRockFly extends Ability implements IFlyingAbility {

    /**
     * Counts updates since the last takeoff. toggle resets it to 0, and onUpdate raises it to at
     * most 11.
     */
    private int startCount = 0;

    public HeatblastRockFly() {
        super(Abilities.HEATBLAST_ROCK_FLY);
    }

    @Override
    public void onDeactivated(PlayerEntity player) {
        HUPlayer.getCap(player).setFlying(false);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            // While airborne and riding, func_70031_b(false) is forced on every update, and the
            // counter does not advance on these ticks.
            if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && !player.func_70090_H() && (Boolean) cap.getDataManager().getValue("canSprint")) {
                player.func_70031_b(false);
            } else if (startCount > 10) {
                if (HUPlayer.getCap(player).isFlying() && (player.func_233570_aj_() || player.func_70090_H()) && (Boolean) cap.getDataManager().getValue("canSprint")) {
                    HUPlayer.getCap(player).setFlying(false);
                }
            } else startCount++;
        });
        // Applied after the lambda, on every update, whether flying or not.
        player.field_70143_R = 0;
    }

    @Override
    public void toggle(PlayerEntity player, int key, boolean pressed) {
        // Sampled 0.1 below the position, before any block is changed.
        BlockState state = player.field_70170_p.func_180495_p(new BlockPos(player.func_213303_ch().func_72441_c(0, -0.1, 0)));
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            if (key == 1 && pressed) {
                // Takeoff needs all of these: not already flying, func_70090_H false, and a block
                // below that is not field_150357_h whose material passes func_76220_a and is not
                // field_151585_k. Any other key 1 press, including one made while flying, lands.
                if (!HUPlayer.getCap(player).isFlying() && state.func_177230_c() != Blocks.field_150357_h && state.func_177230_c().field_149764_J.func_76220_a() && state.func_177230_c().field_149764_J != Material.field_151585_k && !player.func_70090_H()) {
                    // Runs only where field_72995_K is true.
                    if (player.field_70170_p.field_72995_K) player.func_70664_aZ();
                    // Restarting the counter makes the landing delay in onUpdate apply to this
                    // takeoff.
                    startCount = 0;
                    HUPlayer.getCap(player).setFlying(true);
                    cap.getDataManager().set("canSprint", true);

                    // Clears the full-cube blocks in the 3x3 area below the player
                    BlockPos.func_218281_b(player.func_233580_cy_().func_177977_b().func_177978_c().func_177976_e(), player.func_233580_cy_().func_177977_b().func_177968_d().func_177974_f()).forEach(p -> {
                        // field_150357_h, field_150343_Z and field_235399_ni_ are never removed,
                        // whatever their shape.
                        if (player.field_70170_p.func_180495_p(p).func_177230_c() != Blocks.field_150357_h && player.field_70170_p.func_180495_p(p).func_177230_c() != Blocks.field_150343_Z && player.field_70170_p.func_180495_p(p).func_177230_c() != Blocks.field_235399_ni_ && player.field_70170_p.func_180495_p(p).func_196952_d(player.field_70170_p, p).equals(VoxelShapes.func_197868_b())) {
                            player.field_70170_p.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
                        }
                    });
                } else {
                    HUPlayer.getCap(player).setFlying(false);
                    cap.getDataManager().set("canSprint", false);
                }
            }
        });
    }

    public void cancelSprinting(HUCancelSprinting event) {
        Entity entity = event.getEntity();
        System.out.println("test");
        // Leaves the event untouched when the data cap is absent. Otherwise it cancels only while
        // flying with func_233570_aj_ false and "canSprint" true; unlike onUpdate, func_70090_H is
        // not checked.
        if (HUDataCap.getCap(entity) != null) {
            event.setCanceled(HUPlayer.getCap(entity) != null && HUPlayer.getCap(entity).isFlying() && !entity.func_233570_aj_() && (Boolean) HUDataCap.getCap(entity).getDataManager().getValue("canSprint"));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

        // While riding in the air, the input is overridden on every call: field_187255_c is set,
        // field_187256_d is cleared and field_192832_b is fixed at 1.0F. Needs a client player to
        // exist.
        if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && (Boolean) HUDataCap.getCap(player).getDataManager().getValue("canSprint")) {
            e.getMovementInput().field_187255_c = true;
            e.getMovementInput().field_187256_d = false;
            e.getMovementInput().field_192832_b = 1.0F;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The parent draws first, and the rock is added on top.
        super.render(renderer, matrix, bufferIn, packedLightIn, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && (Boolean) cap.getDataManager().getValue("canSprint")) {
                Random random = new Random();
                // Push and pop keep the translate by (0, 1, 0.5) and the scale from reaching later
                // rendering. The scale doubles x and z and leaves y unchanged.
                matrix.func_227860_a_();
                matrix.func_227861_a_(0.0D, 1.0D, 0.5D);
                matrix.func_227862_a_(2.0F, 1.0F, 2.0F);
                RockModel<AbstractClientPlayerEntity> model = new RockModel<>();
                // The same model is drawn twice: first with the base texture, then with the glow
                // texture through RenderTypes.getGlow.
                model.func_225598_a_(matrix, bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_rock.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                model.func_225598_a_(matrix, bufferIn.getBuffer(RenderTypes.getGlow(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_rock_glow.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                matrix.func_227865_b_();
                // Skipped when func_147113_T() is true. This runs once per rendered frame, adding
                // 10 particles each time, so the total follows the frame rate.
                if (!Minecraft.func_71410_x().func_147113_T()) {
                    for (int i = 0; i < 10; ++i) {
                        // x and z spread up to 0.5 either side of the player. y starts 0.5 below
                        // func_226278_cu_() and drifts down at 0.25.
                        player.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, player.func_226277_ct_() + (random.nextFloat() / 2.0F) * (random.nextBoolean() ? 1 : -1), player.func_226278_cu_() - 0.5D, player.func_226281_cx_() + (random.nextFloat() / 2.0F) * (random.nextBoolean() ? 1 : -1), 0, -0.25D, 0);
                    }
                }
            }
        });
    }

    @Override
    public boolean isFlying(PlayerEntity player) {
        // Unlike HeatblastFly, there is no func_70090_H() test; the flag alone decides.
        return HUPlayer.getCap(player) != null && HUPlayer.getCap(player).isFlying();
    }

    @Override
    public boolean renderFlying(PlayerEntity player) {
        return true;
    }

    @Override
    public boolean rotateArms(PlayerEntity player) {
        return true;
    }

    @Override
    public boolean setDefaultRotationAngles(PlayerEntity player) {
        return true;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        event.getPlayer().getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> HUPlayer.getCap(event.getPlayer()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
            if (omnitrix.getAlien() != null && omnitrix.getAlien().getModel() instanceof HeatblastModel) {
                HeatblastModel model = (HeatblastModel) omnitrix.getAlien().getModel();
                // The pose applies only while riding in the air with a HeatblastModel alien.
                // Angles are given in degrees, so -100 becomes about -1.745 radians.
                if ((Boolean) cap.getDataManager().getValue("canSprint") && HUPlayer.getCap(event.getPlayer()).isFlying() && !event.getPlayer().func_233570_aj_()) {
                    event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-100);
                    event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-45);

                    model.field_178724_i.field_78795_f = (float) Math.toRadians(45);
                    model.field_178724_i.field_78796_g = (float) Math.toRadians(-10);
                    model.field_178724_i.field_78808_h = (float) Math.toRadians(-20);

                    model.field_178723_h.field_78795_f = (float) Math.toRadians(-45);
                    model.field_178723_h.field_78796_g = (float) Math.toRadians(10);
                    model.field_178723_h.field_78808_h = (float) Math.toRadians(20);

                    model.field_78115_e.field_78795_f = (float) Math.toRadians(30);

                    model.llower_arm_rock1.field_78795_f = (float) Math.toRadians(-90);
                    model.rlower_arm_rock1.field_78795_f = (float) Math.toRadians(-90);

                    // The two parts are placed mirrored at x 1.9 and -1.9, sharing y 8 and z 7.
                    model.field_178722_k.func_78793_a(1.9F, 8, 7);
                    model.field_178721_j.func_78793_a(-1.9F, 8, 7);

                    model.field_178721_j.field_78795_f = (float) Math.toRadians(-100);
                    model.lower_right_leg.field_78795_f = (float) Math.toRadians(110);
                    model.field_178722_k.field_78796_g = (float) Math.toRadians(-40);
                    model.field_178722_k.field_78795_f = (float) Math.toRadians(-40);
                    model.lower_left_leg.field_78795_f = (float) Math.toRadians(110);
                }
            }
        }));
    }

    @Override
    public SoundEvent getSoundEvent() {
        return ModSounds.HEATBLAST_FLYING;
    }
}
