/*
 * Defines the state of an omnitrix device and how it is saved and animated. That state covers the
 * alien chosen by index, a master control unlock code, the slam, selecting and rise flags, the
 * cooldown and a timed transformation. It also round-trips through NBT and acts as a geckolib
 * animatable. A caller attaches the player, item and stack through the setters and then advances
 * the state with tick.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.INBT;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;

import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;

public interface IOmnitrix extends IAnimatable {

    void setPlayer(PlayerEntity player);

    INBT writeNBT();

    void readNBT(INBT inbt);

    boolean isMasterControl();

    void setMasterControl(boolean masterControl);

    int[] getMasterControlCode();

    void setMasterControlCode(int[] masterControlCode);

    /**
     * Index into the attached item's alien list, naming the alien the next successful slam
     * transforms into.
     */
    int getAlienIndex();

    void setAlienIndex(int alienIndex);

    void increaseAlienIndex(int plus);

    boolean isSlamming();

    void setSlamming(boolean slamming);

    boolean isSelecting();

    void setSelecting(boolean selecting);

    boolean isCooldown();

    int getRiseProgress();

    void tick();

    void setOmnitrixItem(OmnitrixItem item);

    Alien getAlien();

    void setAlien(Alien alien);

    int getSlamProgress();

    int getTransformationProgress();

    void setTransformationProgress(int transformationProgress);

    int getTransformationCount();

    void setTransformationCount(int transformationCount);

    void setOmnitrixStack(ItemStack stack);

    AnimatedGeoModel getAnimatedModel();

    PlayerEntity getPlayer();
}
