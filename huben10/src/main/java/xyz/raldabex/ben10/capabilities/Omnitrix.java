/*
 * Implements the device state: the dial index picks an alien from the attached item's list, a slam
 * transforms the player into it for a fixed number of ticks, and a cooldown then blocks the next
 * transformation. tick is the state machine: while no transformation runs it advances the slam,
 * rise and cooldown counters, and while one runs it ramps transformationProgress and counts the
 * transformation down. increaseAlienIndex both turns the dial and feeds the master control unlock
 * sequence, and master control removes the cooldown and the time limit. Client-only work goes
 * through DistExecutor to drive the item's geckolib controller, while writeNBT and readNBT save
 * and restore the counters and flags.
 */
package xyz.raldabex.ben10.capabilities;

import java.util.UUID;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class Omnitrix implements IOmnitrix {

    /**
     * Ceiling for transformationProgress, which rises by one per tick while transformed and drains
     * by one per tick afterwards, so the ramp spans 25 ticks each way.
     */
    public static final int MAX_TRANSFORMATION_PROGRESS = 25;
    /**
     * Ceiling for riseProgress, which climbs one per tick while selecting and falls one per tick
     * otherwise.
     */
    public static final int MAX_RISE_PROGRESS = 7;
    /**
     * Number of tick calls a transformation lasts without master control, since each tick
     * subtracts one from transformationCount.
     */
    public static final int MAX_TRANSFORMATION_COUNT = 6000;

    private AnimationFactory factory = new AnimationFactory(this);
    public UUID uuidAlien = UUID.randomUUID();
    public UUID uuidHuman = UUID.randomUUID();

    /**
     * Every transformed-model resource is built from the current alien's name, so alien must be
     * non-null whenever these are asked for; a name of abc resolves to
     * geo/transformations/abc.geo.json.
     */
    private AnimatedGeoModel modelProvider = new AnimatedGeoModel() {
        @Override
        public ResourceLocation getModelLocation(Object entity) {
            return new ResourceLocation("huben10", "geo/transformations/" + alien.getName() + ".geo.json");
        }

        @Override
        public ResourceLocation getTextureLocation(Object entity) {
            return new ResourceLocation("huben10", "textures/transformations/" + alien.getName() + ".png");
        }

        @Override
        public ResourceLocation getAnimationFileLocation(Object o) {
            return new ResourceLocation("huben10", "animations/" + alien.getName() + "_transform.animation.json");
        }
    };

    /**
     * Player-shaped model that shares the alien's transform animation file, so alien must be set
     * here too; its texture comes from casting player to ClientPlayerEntity, which only holds on
     * the client side.
     */
    private AnimatedGeoModel humanModelProvider = new AnimatedGeoModel() {
        @Override
        public ResourceLocation getModelLocation(Object entity) {
            return new ResourceLocation("huben10", "geo/transformations/player.geo.json");
        }

        @Override
        public ResourceLocation getTextureLocation(Object entity) {
            return ((ClientPlayerEntity) player).func_110306_p();
        }

        @Override
        public ResourceLocation getAnimationFileLocation(Object o) {
            return new ResourceLocation("huben10", "animations/" + alien.getName() + "_transform.animation.json");
        }
    };

    protected boolean selecting = false;
    protected boolean slamming = false;
    protected int riseProgress = 1;
    protected int slamProgress = 1;
    protected Alien alien = null;
    protected int alienIndex = 0;
    /**
     * Ticks left before a slam may transform again; set to 3600 (60 * 60) on transformation and
     * counted down only while no transformation is running.
     */
    protected int cooldownCount = 0;
    /**
     * Remaining transformation ticks; zero means the player is not transformed and selects which
     * branch of tick runs.
     */
    protected int transformationCount = 0;
    protected int transformationProgress = 0;

    protected OmnitrixItem omnitrixItem;
    protected ItemStack stack;

    /**
     * Master control starts enabled outside a production environment, so development runs skip the
     * unlock code, the cooldown and the time limit.
     */
    protected boolean masterControl = !FMLEnvironment.production;
    /**
     * Expected sequence of dial steps; masterControlCodePosition counts how many leading steps
     * have matched so far.
     */
    protected int[] masterControlCode;
    protected int masterControlCodePosition = 0;

    protected PlayerEntity player;

    @Override
    public INBT writeNBT() {
        CompoundNBT compound = new CompoundNBT();
        // A null alien is saved as an empty name.
        compound.func_74778_a("alien", getAlien() == null ? "" : getAlien().getName());
        compound.func_74768_a("alienIndex", getAlienIndex());
        compound.func_74768_a("cooldownCount", cooldownCount);
        compound.func_74768_a("transformationProgress", getTransformationProgress());
        compound.func_74757_a("masterControl", isMasterControl());
        compound.func_74757_a("slamming", isSlamming());
        compound.func_74757_a("selecting", isSelecting());
        compound.func_74768_a("transformationCount", getTransformationCount());
        compound.func_74768_a("riseProgress", getRiseProgress());
        // The code and its position are saved only when a code exists, and readNBT restores them
        // only when the key is present, so loading a tag without a code keeps the current one.
        if (masterControlCode != null) {
            compound.func_74783_a("masterControlCode", masterControlCode);
            compound.func_74768_a("masterControlCodePosition", masterControlCodePosition);
        }
        return compound;
    }

    @Override
    public void readNBT(INBT inbt) {
        CompoundNBT compoundNBT = (CompoundNBT) inbt;
        setAlien(Aliens.ALIENS_MAP.get(compoundNBT.func_74779_i("alien")));
        // setAlienIndex reads the size of the item's alien list, so the index is restored only
        // after setOmnitrixItem has run; otherwise the stored index is dropped and the current one
        // is kept.
        if (omnitrixItem != null)
            setAlienIndex(compoundNBT.func_74762_e("alienIndex"));
        setTransformationCount(compoundNBT.func_74762_e("transformationCount"));

        cooldownCount = compoundNBT.func_74762_e("cooldownCount");
        setMasterControl(compoundNBT.func_74767_n("masterControl"));
        if (compoundNBT.func_74764_b("masterControlCode")) {
            masterControlCode = compoundNBT.func_74759_k("masterControlCode");
            masterControlCodePosition = compoundNBT.func_74762_e("masterControlCodePosition");
        }
        setTransformationProgress(compoundNBT.func_74762_e("transformationProgress"));
        setSlamming(compoundNBT.func_74767_n("slamming"));
        setSelecting(compoundNBT.func_74767_n("selecting"));
        // The key check lets a tag without riseProgress keep the current value instead of
        // overwriting it.
        if (compoundNBT.func_74764_b("riseProgress"))
            riseProgress = compoundNBT.func_74762_e("riseProgress");
    }

    @Override
    public boolean isMasterControl() {
        return masterControl;
    }

    @Override
    public void setMasterControl(boolean masterControl) {
        this.masterControl = masterControl;
    }

    @Override
    public int[] getMasterControlCode() {
        return masterControlCode;
    }

    @Override
    public void setMasterControlCode(int[] masterControlCode) {
        this.masterControlCode = masterControlCode;
    }

    @Override
    public int getTransformationCount() {
        return transformationCount;
    }

    @Override
    public void setTransformationCount(int transformationCount) {
        this.transformationCount = transformationCount;
    }

    @Override
    public void setTransformationProgress(int transformationProgress) {
        this.transformationProgress = transformationProgress;
    }

    @Override
    public boolean isCooldown() {
        // Any non-zero count means cooling down; under master control tick zeroes the count every
        // tick.
        return cooldownCount != 0;
    }

    @Override
    public boolean isSlamming() {
        return slamming;
    }

    @Override
    public void setSlamming(boolean slamming) {
        this.slamming = slamming;
    }

    @Override
    public boolean isSelecting() {
        return selecting;
    }

    @Override
    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    @Override
    public int getRiseProgress() {
        return riseProgress;
    }

    @Override
    public int getSlamProgress() {
        return slamProgress;
    }

    @Override
    public Alien getAlien() {
        return alien;
    }

    @Override
    public int getAlienIndex() {
        return alienIndex;
    }

    @Override
    public void setAlienIndex(int alienIndex) {
        // wraps the index into the range of the item's alien list
        if (alienIndex < omnitrixItem.getAliens().size()) {
            // Out-of-range values recurse one list length at a time until they fit: with 5 aliens,
            // -1 becomes 4, and 12 becomes 7 and then 2.
            if (alienIndex >= 0)
                this.alienIndex = alienIndex;
            else
                setAlienIndex(omnitrixItem.getAliens().size() + alienIndex);
        } else
            setAlienIndex(alienIndex - omnitrixItem.getAliens().size());
    }

    @Override
    public void increaseAlienIndex(int plus) {
        this.alienIndex += plus;
        // Unlike setAlienIndex, overflow resets to the first alien and underflow to the last,
        // however large the step: with 5 aliens, 3 plus 3 gives 0 rather than 1, and 0 minus 1
        // gives 4. With no item attached the index always resets to 0.
        if (omnitrixItem == null || this.alienIndex >= omnitrixItem.getAliens().size()) this.alienIndex = 0;
        else if (this.alienIndex < 0) this.alienIndex = omnitrixItem.getAliens().size() - 1;

        // Each step is matched against the next entry of the unlock code: a match advances the
        // position, and a mismatch restarts it at 0 without rechecking this step against the first
        // entry. With a code of {1, 1, -1}, next, next, prev unlocks master control and shows a
        // status message, while next then prev drops the position back to 0.
        if (!masterControl) {
            if (plus == this.masterControlCode[masterControlCodePosition]) {
                this.masterControlCodePosition = this.masterControlCodePosition + 1;
                if (this.masterControlCodePosition == this.masterControlCode.length) {
                    this.masterControl = true;
                    HUPlayerUtil.sendStatusMessage(player, new TranslationTextComponent("master.control.unlocked"), true);
                }
            } else this.masterControlCodePosition = 0;
        }

        // On the client this plays the dial animation on the item's controller, using the next
        // variant for a positive step and the prev variant for zero or negative, and it does
        // nothing unless both the item and the stack are attached.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            if (omnitrixItem == null || stack == null) return;
            AnimationController controller = GeckoLibUtil.getControllerForStack(omnitrixItem.getFactory(), stack, "controller");
            AnimationBuilder builder = new AnimationBuilder();
            if (plus > 0) builder.addAnimation("animation.omnitrix.rotatedial.next", false);
            else builder.addAnimation("animation.omnitrix.rotatedial.prev", false);
            controller.setAnimation(builder);
        });
    }

    @Override
    public void setAlien(Alien alien) {
        this.alien = alien;
    }

    @Override
    public void setOmnitrixItem(OmnitrixItem item) {
        this.omnitrixItem = item;
    }

    @Override
    public void setPlayer(PlayerEntity player) {
        this.player = player;
    }

    @Override
    public void setOmnitrixStack(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public AnimatedGeoModel getAnimatedModel() {
        return modelProvider;
    }

    public AnimatedGeoModel getAnimatedHumanModel() {
        return humanModelProvider;
    }

    @Override
    public PlayerEntity getPlayer() {
        return player;
    }

    @Override
    public void tick() {
        // Nothing advances until both the item and the player are attached.
        if (this.omnitrixItem == null || this.player == null) return;
        // On the client this starts the looping use animation while selecting, but only when the
        // controller is not already playing something.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            AnimationController controller = GeckoLibUtil.getControllerForStack(omnitrixItem.getFactory(), stack, "controller");
            if (controller != null && selecting && controller.getCurrentAnimation() == null)
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.use", true));
        });

        // Clearing the count every tick means a slam under master control always transforms.
        if (masterControl)
            this.cooldownCount = 0;

        // A count of zero means not transformed: the transformation ramp drains, slam and rise
        // progress advance and the cooldown runs; any other count takes the transformed branch.
        if (this.transformationCount == 0) {
            if (transformationProgress > 0)
                transformationProgress--;

            if (isSlamming()) {
                // slamProgress climbs by 8 per tick, and the slam resolves on the first tick that
                // sees 50 or more. Starting from 1 that is 7 climbing ticks (9 up to 57) plus the
                // resolving tick. Starting from 0 after an earlier slam it is also 8 ticks (8 up
                // to 56, then resolve).
                if (this.slamProgress < 50)
                    this.slamProgress += 8;
                else {
                    this.slamProgress = 0;
                    this.slamming = false;
                    // A slam during cooldown just ends; otherwise it transforms into the alien
                    // under the dial, which needs alienIndex to be valid for the item's list.
                    if (this.cooldownCount == 0) {
                        this.alien = omnitrixItem.getAliens().get(this.alienIndex);

                        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                            AnimationController controller = GeckoLibUtil.getControllerForStack(omnitrixItem.getFactory(), stack, "controller");
                            controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.idle", true));
                        });

                        this.selecting = false;
                        this.riseProgress = 0;
                        // Setting the countdown here sends the next tick into the transformed
                        // branch.
                        this.transformationCount = MAX_TRANSFORMATION_COUNT;
                        player.func_213323_x_();
                        // The cooldown is set now but counts down only in the untransformed
                        // branch, so it runs after the transformation ends: without master control
                        // that is 6000 transformed ticks and then 3600 more before the next slam
                        // can transform.
                        this.cooldownCount = 60 * 60;

                        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), ModSounds.TRANSFORMATION, SoundCategory.PLAYERS, 1, 1);
                        // A transformation restarts any partly entered unlock code.
                        if (!masterControl)
                            this.masterControlCodePosition = 0;
                    }
                }
            }
            // Rise progress moves one step per tick toward 7 while selecting and back toward 0
            // otherwise.
            if (this.selecting) {
                if (riseProgress < MAX_RISE_PROGRESS)
                    riseProgress++;
            } else if (riseProgress > 0)
                riseProgress--;

            if (cooldownCount != 0) {
                cooldownCount--;
                // The recharged sound plays once, on the tick the cooldown reaches zero, and only
                // where player.field_70170_p.field_72995_K is false.
                if (cooldownCount == 0 && !player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), ModSounds.OS_RECHARGED, SoundCategory.PLAYERS, 1, 1);
                }
            }
        } else {
            // While transformed the ramp climbs to 25 and stays there.
            if (transformationProgress < MAX_TRANSFORMATION_PROGRESS)
                transformationProgress++;

            // Under master control the count never decreases, so the transformation lasts until
            // setTransformationCount or readNBT sets the count to zero.
            if (!masterControl) {
                transformationCount--;
                // The timeout sound plays 60 ticks before the transformation ends.
                if (transformationCount == 60)
                    player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), ModSounds.OS_TIMEOUT, SoundCategory.PLAYERS, 1, 1);
                // On the last tick the alien is cleared and the player's abilities are removed,
                // and the next tick takes the untransformed branch.
                if (this.transformationCount == 0) {
                    this.alien = null;
                    HUAbilityCap.getCap(player).clearAbilities();
                    player.func_213323_x_();
                }
            }
        }
    }

    @Override
    public int getTransformationProgress() {
        return transformationProgress;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // Registers a single controller named controller with a transition length of 1, driven by
        // predicate.
        animationData.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
    }


    /**
     * Switches the alien model between its transform and untransform animations. Transform starts
     * when nothing is playing, or when untransform has stopped and an alien is set again.
     * Untransform starts once transform has stopped and the alien has been cleared. Exceptions are
     * printed, and the result is always CONTINUE.
     */
    private <P extends Omnitrix & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        try {
            AnimationController controller = event.getController();
            if (controller.getCurrentAnimation() == null || (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("untransform") && controller.getAnimationState() == AnimationState.Stopped && alien != null)) {
                controller.setAnimation(new AnimationBuilder().addAnimation("transform", false));
            }
            if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("transform") && controller.getAnimationState() == AnimationState.Stopped) {
                if (alien == null)
                    controller.setAnimation(new AnimationBuilder().addAnimation("untransform", false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
