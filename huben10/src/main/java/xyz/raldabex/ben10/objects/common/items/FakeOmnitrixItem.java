/*
 * Defines a left-wrist accessory drawn by FakeOmnitrixRenderer through setISTER rather than the
 * default model, with a geckolib controller that only keeps playing. While render draws the stack
 * on a player it sets the static renderingInPlayer and user, which isRenderingInPlayer and getUser
 * expose to code running during that draw call. Both fields are static, so every instance shares
 * them.
 */
package xyz.raldabex.ben10.objects.common.items;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

import xyz.raldabex.ben10.objects.client.entity.items.FakeOmnitrixRenderer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class FakeOmnitrixItem extends AccessoryItem implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * True only between the assignments at the start and end of render; user is not reset
     * afterwards, so getUser keeps returning the last player drawn.
     */
    private static boolean renderingInPlayer;
    private static PlayerEntity user;

    public FakeOmnitrixItem() {
        super(new Properties().setISTER(() -> FakeOmnitrixRenderer::new), EquipmentAccessoriesSlot.LEFT_WRIST);
    }

    @Override
    public boolean dropAfterDeath(PlayerEntity player, ItemStack stack) {
        return false;
    }

    @Override
    public boolean renderDefaultModel() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, int slot) {
        // The flags are set before the func_229110_a_ draw call so that anything queried inside it
        // sees true and this player.
        renderingInPlayer = true;
        user = player;
        matrix.func_227860_a_();
        renderer.func_217764_d().field_178724_i.func_228307_a_(matrix);
        // Offset 0.18, 0.4, 0 and rotation -90, 180, 90 are applied after the func_228307_a_ call
        // on field_178724_i; OmnitrixItem differs only in using 180 as the first angle.
        matrix.func_227861_a_(0.18D, 0.4D, 0.0D);
        matrix.func_227863_a_(new Quaternion(-90F, 180F, 90F, true));
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.NONE, packedLightIn, OverlayTexture.field_229196_a_, matrix, bufferIn);
        matrix.func_227865_b_();
        renderingInPlayer = false;
    }

    public static boolean isRenderingInPlayer() {
        return renderingInPlayer;
    }

    public static PlayerEntity getUser() {
        return user;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller named controller with 1 as its third argument; the predicate returns
        // CONTINUE unconditionally and never sets an animation.
        data.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
    }

    private <P extends AccessoryItem & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
