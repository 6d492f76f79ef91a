/*
 * Drives a rock-riding flight mode marked by "canSprint" being true, as opposed to the key-4
 * flight in HeatblastFly, which sets it false. toggle starts the flight on id 1 when the block
 * under the player qualifies. It resets startCount, captures nearby ground textures into the
 * textures grid on the client, and replaces qualifying blocks there. onUpdate ends the flight once
 * func_233570_aj_ or func_70090_H turns true after a short count. cancelSprinting and inputUpdate
 * override sprinting and movement input during flight. render and setRotationAngles draw the rock
 * from textures and pose the model.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;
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
import net.minecraftforge.client.model.ModelDataManager;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.models.HeatblastModel;
import xyz.raldabex.ben10.objects.client.entity.models.RockModel;
import xyz.raldabex.ben10.objects.client.textures.RockTextureResult;
import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.capabilities.hudata.IHUDataCap;
import xyz.raldabex.raldabex.common.events.HUCancelSprinting;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class HeatblastRockFly extends Ability implements IFlyingAbility {

    /**
     * Counts onUpdate calls that reach the counting branch. toggle resets it to 0, and the flight
     * can end only once the count exceeds 10.
     */
    private int startCount = 0;
    /**
     * A three-by-three grid filled by toggle on the client in row order. render treats a null
     * [0][0] as "no captured textures".
     */
    private ResourceLocation[][] textures = new ResourceLocation[3][3];

    public HeatblastRockFly() {
        super(Abilities.HEATBLAST_ROCK_FLY);
    }

    public void onDeactivated(PlayerEntity player) {
        // Clears the flag only; "canSprint" keeps its value.
        HUPlayer.getCap(player).setFlying(false);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            // While flying with func_233570_aj_ and func_70090_H both false, func_70031_b(false)
            // is called every tick and startCount does not advance.
            if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && !player.func_70090_H() && (Boolean) cap.getDataManager().getValue("canSprint")) {
                player.func_70031_b(false);
            } else if (startCount > 10) {
                // Ends the flight only in this mode; "canSprint" itself stays true.
                if (HUPlayer.getCap(player).isFlying() && (player.func_233570_aj_() || player.func_70090_H()) && (Boolean) cap.getDataManager().getValue("canSprint")) {
                    HUPlayer.getCap(player).setFlying(false);
                }
            } else {
                startCount++;
            }
        });
        player.field_70143_R = 0;
    }

    public void toggle(PlayerEntity player, int id, boolean pressed) {
        // The block 0.1 below the player's position decides whether flight can start.
        BlockState state = player.field_70170_p.func_180495_p(new BlockPos(player.func_213303_ch().func_72441_c(0, -0.1, 0)));
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            if (id == 1 && pressed) {
                // Take-off needs all of the following: not already flying, the block not
                // Blocks.field_150357_h, its material passing func_76220_a and not
                // Material.field_151585_k, and func_70090_H false. Any other id-1 press, including
                // one while flying, falls to the else branch.
                if (!HUPlayer.getCap(player).isFlying() && state.func_177230_c() != Blocks.field_150357_h && state.func_177230_c().field_149764_J.func_76220_a() && state.func_177230_c().field_149764_J != Material.field_151585_k && !player.func_70090_H()) {
                    if (player.field_70170_p.field_72995_K) {
                        player.func_70664_aZ();
                    }
                    startCount = 0;
                    HUPlayer.getCap(player).setFlying(true);
                    cap.getDataManager().set("canSprint", true);
                    // Get textures of ground
                    textures = new ResourceLocation[3][3];
                    // This local list shadows the field. The field was just replaced with an empty
                    // grid so that textures from an earlier start cannot linger; where
                    // field_72995_K is false, the grid stays all null.
                    List<ResourceLocation> textures = new ArrayList<>();
                    // Visits the positions spanned by two corners built from func_233580_cy_. The
                    // copy below reads list indices 0 to 8, so the visit order decides each grid
                    // cell.
                    BlockPos.func_218281_b(player.func_233580_cy_().func_177977_b().func_177978_c().func_177976_e(), player.func_233580_cy_().func_177977_b().func_177968_d().func_177974_f()).forEach(blockPos -> {
                        if (player.field_70170_p.field_72995_K) {
                            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                                ResourceLocation texture;
                                // Blocks.field_150350_a and Blocks.field_201941_jj fall back to
                                // the texture of Blocks.field_150348_b's default state.
                                if (player.field_70170_p.func_180495_p(blockPos).func_177230_c() != Blocks.field_150350_a && player.field_70170_p.func_180495_p(blockPos).func_177230_c() != Blocks.field_201941_jj) {
                                    texture = Minecraft.func_71410_x().func_175602_ab().func_184389_a(player.field_70170_p.func_180495_p(blockPos)).getParticleTexture(ModelDataManager.getModelData(player.field_70170_p, blockPos)).func_195668_m();
                                } else {
                                    texture = Minecraft.func_71410_x().func_175602_ab().func_184389_a(Blocks.field_150348_b.func_176223_P()).getParticleTexture(null).func_195668_m();
                                }
                                // Turns the particle texture id into a file path in the same
                                // namespace; for example, "minecraft" with path "block/stone"
                                // becomes "minecraft:textures/block/stone.png".
                                textures.add(new ResourceLocation(texture.func_110624_b(), "textures/" + texture.func_110623_a() + ".png"));
                            });
                        }
                        // On both sides, each visited block other than the three excluded ones,
                        // whose func_196952_d shape equals VoxelShapes.func_197868_b, becomes
                        // Blocks.field_150350_a's default state. The texture is read first in the
                        // same visit, so it reflects the block before replacement.
                        if (player.field_70170_p.func_180495_p(blockPos).func_177230_c() != Blocks.field_150357_h
                                && player.field_70170_p.func_180495_p(blockPos).func_177230_c() != Blocks.field_150343_Z
                                && player.field_70170_p.func_180495_p(blockPos).func_177230_c() != Blocks.field_235399_ni_
                                && player.field_70170_p.func_180495_p(blockPos).func_196952_d(player.field_70170_p, blockPos).equals(VoxelShapes.func_197868_b())) {
                            player.field_70170_p.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
                        }
                    });
                    // List entry i*3+j goes to [i][j], so entry 4 fills [1][1]. Fewer than nine
                    // entries would make get throw.
                    if (player.field_70170_p.field_72995_K) {
                        // Loop to give textures to textures array from textures list.
                        for (int i = 0; i < 3; i++) {
                            for (int j = 0; j < 3; j++) {
                                this.textures[i][j] = textures.get(i * 3 + j);
                            }
                        }
                    }
                } else {
                    HUPlayer.getCap(player).setFlying(false);
                    cap.getDataManager().set("canSprint", false);
                }
            }
        });
    }

    /**
     * Cancels exactly when flying in this mode with func_233570_aj_ false. If HUDataCap.getCap
     * returns null, the event is left as it was.
     */
    public void cancelSprinting(HUCancelSprinting event) {
        Entity entity = event.getEntity();
        if (HUDataCap.getCap(entity) != null) {
            event.setCanceled(HUPlayer.getCap(entity) != null && HUPlayer.getCap(entity).isFlying() && !entity.func_233570_aj_() && (Boolean) HUDataCap.getCap(entity).getDataManager().getValue("canSprint"));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        // Reads the local client player rather than anything carried by the event.
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && (Boolean) HUDataCap.getCap(player).getDataManager().getValue("canSprint")) {
            // During flight in this mode, these three input fields are forced on every update,
            // overriding what the keys set.
            e.getMovementInput().field_187255_c = true;
            e.getMovementInput().field_187256_d = false;
            e.getMovementInput().field_192832_b = 1;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        super.render(renderer, matrix, bufferIn, packedLightIn, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        player.getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            if (HUPlayer.getCap(player).isFlying() && !player.func_233570_aj_() && (Boolean) cap.getDataManager().getValue("canSprint")) {
                Random random = new Random();
                // func_227860_a_ and func_227865_b_ bracket the rock draws, along with the (0, 1,
                // 0.5) and (2, 1, 2) calls made between them.
                matrix.func_227860_a_();
                matrix.func_227861_a_(0, 1, 0.5);
                matrix.func_227862_a_(2, 1, 2);
                // With captured textures, RockTextureResult combines the base rock texture with
                // the grid; otherwise the plain rock texture is used. A fresh RockModel is built
                // for each draw.
                if (textures[0][0] != null) {
                    new RockModel<>().func_225598_a_(matrix, bufferIn.getBuffer(RenderType.func_228644_e_(new RockTextureResult(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_rock.png"), textures).getTexture())), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                } else {
                    new RockModel<>().func_225598_a_(matrix, bufferIn.getBuffer(RenderTypes.func_228644_e_(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_rock.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                }
                // The glow pass is drawn over the base pass in both cases.
                new RockModel<>().func_225598_a_(matrix, bufferIn.getBuffer(RenderTypes.getGlow(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_rock_glow.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                matrix.func_227865_b_();
                // Skipped while func_147113_T is true. Otherwise each frame adds 10 particles up
                // to 0.5 either way on x and z, 0.5 below func_226278_cu_, each with motion (0,
                // -0.25, 0).
                if (!Minecraft.func_71410_x().func_147113_T()) {
                    for (int i = 0; i < 10; i++)
                        player.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, player.func_226277_ct_() + (random.nextFloat() / 2) * (random.nextBoolean() ? 1 : -1), player.func_226278_cu_() - 0.5, player.func_226281_cx_() + (random.nextFloat() / 2) * (random.nextBoolean() ? 1 : -1), 0, -0.25, 0);
                }
            }
        });
    }

    public boolean isFlying(PlayerEntity playerEntity) {
        // Unlike HeatblastFly.isFlying, func_70090_H is not checked here; onUpdate ends the flight
        // instead.
        return HUPlayer.getCap(playerEntity) != null && HUPlayer.getCap(playerEntity).isFlying();
    }

    public boolean renderFlying(PlayerEntity playerEntity) {
        return true;
    }

    public boolean rotateArms(PlayerEntity player) {
        // Returns true here, while HeatblastFly returns false.
        return true;
    }

    public boolean setDefaultRotationAngles(PlayerEntity player) {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        // Nothing changes unless HUDataCap is present, the LEFT_WRIST item carries the omnitrix
        // capability and the alien's model is a HeatblastModel.
        event.getPlayer().getCapability(HUDataCap.CAPABILITY).ifPresent(cap -> {
            HUPlayer.getCap(event.getPlayer()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omni -> {
                if (omni.getAlien() != null && omni.getAlien().getModel() instanceof HeatblastModel) {
                    HeatblastModel model = (HeatblastModel) omni.getAlien().getModel();
                    // Angles are given in degrees and converted to radians; for example, -100
                    // becomes about -1.745.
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
                        // func_78793_a sets both parts to y 8 and z 7, mirrored at x 1.9 and -1.9;
                        // the remaining lines set angles only.
                        model.field_178722_k.func_78793_a(1.9F, 8, 7f);
                        model.field_178721_j.func_78793_a(-1.9F, 8, 7f);
                        model.field_178721_j.field_78795_f = (float) Math.toRadians(-100);
                        model.lower_right_leg.field_78795_f = (float) Math.toRadians(110);
                        model.field_178722_k.field_78796_g = (float) Math.toRadians(-40);
                        model.field_178722_k.field_78795_f = (float) Math.toRadians(-40);
                        model.lower_left_leg.field_78795_f = (float) Math.toRadians(110);
                    }
                }
            });
        });
    }

    public SoundEvent getSoundEvent() {
        return ModSounds.HEATBLAST_FLYING;
    }
}
