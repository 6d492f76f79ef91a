/*
 * Defines a left-wrist accessory that holds the alien list given at construction, attaches an
 * OmnitrixProvider capability to each stack, and is drawn by OmnitrixRenderer instead of the
 * default model. canTakeStack reads that capability to decide whether the stack may leave its
 * slot. The geckolib predicate only follows one-shot animations once they stop: activate and both
 * rotatedial ones hand over to looping use, deactivate to looping idle.
 */
package xyz.raldabex.ben10.objects.common.items;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.client.entity.items.OmnitrixRenderer;
import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class OmnitrixItem extends AccessoryItem implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The same list object passed to the constructor, returned as is by getAliens without copying;
     * for the prototype item that is Aliens.OS_ALIENS.
     */
    private ArrayList<Alien> aliens;

    public OmnitrixItem(ArrayList<Alien> aliens) {
        super(new Properties().setISTER(() -> OmnitrixRenderer::new), EquipmentAccessoriesSlot.LEFT_WRIST);
        this.aliens = aliens;
    }

    @Override
    public boolean canTakeStack(PlayerEntity player, ItemStack stack) {
        // AtomicBoolean serves as a mutable holder because the lambda cannot assign a local; it
        // stays false when the stack lacks the capability.
        AtomicBoolean canTake = new AtomicBoolean(false);
        stack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
            // The alien check right after overrides this: e.g. master control on with an alien set
            // gives false, and master control off gives false unless player.func_184812_l_() is
            // true.
            canTake.set(omnitrix.isMasterControl() || player.func_184812_l_());
            if (omnitrix.getAlien() != null) canTake.set(false);
        });
        return canTake.get();
    }

    @Override
    public boolean dropAfterDeath(PlayerEntity player, ItemStack stack) {
        return false;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
        // A new provider per stack, built from the stack alone; nbt is not read here.
        return new OmnitrixProvider(stack);
    }

    @Override
    public boolean renderDefaultModel() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, int slot) {
        matrix.func_227860_a_();
        renderer.func_217764_d().field_178724_i.func_228307_a_(matrix);
        matrix.func_227861_a_(0.18, 0.4D, 0.0D);
        // Same placement as FakeOmnitrixItem except 180 as the first angle, and no static render
        // flags are set.
        matrix.func_227863_a_(new Quaternion(180F, 180F, 90F, true));
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.NONE, packedLightIn, OverlayTexture.field_229196_a_, matrix, bufferIn);
        matrix.func_227865_b_();
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
    }

    private <P extends AccessoryItem & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // Each check tests for null first, since no animation is current before one has been set,
        // and reads animationName only then.
        AnimationController controller = event.getController();
        // A switch happens only once the named animation has stopped; none of the checks matches
        // use or idle, so a switch here is never followed by a second one in the same call.
        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.activate") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.use", true));
        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.deactivate") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.idle", true));

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.rotatedial.next") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.use", true));
        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.omnitrix.rotatedial.prev") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.use", true));
        // Always continues; the predicate never starts the activate, deactivate or rotatedial
        // animations itself.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public ArrayList<Alien> getAliens() {
        return this.aliens;
    }
}
