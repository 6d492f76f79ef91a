/*
 * Defines a wearable item bound to one EquipmentAccessoriesSlot fixed at construction, and answers
 * every IAccessory query from that slot: which player-model wear layers to hide, the scale to draw
 * at, and the texture path. Both constructors end in the two-argument one, which adds
 * Ben10.B10ItemGroup.INSTANCE and 1 to the given Properties; subclasses use it to pass Properties
 * that carry their own renderer.
 */
package xyz.raldabex.ben10.objects.common.items;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;
import xyz.raldabex.raldabex.util.HUPlayerUtil;
import xyz.raldabex.raldabex.util.PlayerPart;

public class AccessoryItem extends Item implements IAccessory {
    private EquipmentAccessoriesSlot slot;

    public AccessoryItem(EquipmentAccessoriesSlot slot) {
        this(new Properties(), slot);
    }

    public AccessoryItem(Properties properties, EquipmentAccessoriesSlot slot) {
        super(properties.func_200916_a(Ben10.B10ItemGroup.INSTANCE).func_200917_a(1));
        this.slot = slot;
    }

    @Override
    public ResourceLocation getTexture(ItemStack stack, PlayerEntity entity, EquipmentAccessoriesSlot slot) {
        // Uses the slot argument, not the field, to pick the _slim suffix; e.g. a func_110623_a()
        // of os_chest with a small-armed player and TSHIRT gives
        // textures/accessories/os_chest_slim.png, while any other slot gives os_chest.png.
        return new ResourceLocation(getRegistryName().func_110624_b(), "textures/accessories/" + getRegistryName().func_110623_a() +
                (((HUPlayerUtil.haveSmallArms(entity) && slot == EquipmentAccessoriesSlot.TSHIRT)) ? "_slim" : "") + ".png");
    }

    @Override
    public List<PlayerPart> getHiddenParts() {
        // Each call builds a new list; a slot with no case below falls to default and hides all
        // six wear layers.
        switch (this.slot) {
            case HELMET:
                return Lists.<PlayerPart>newArrayList(PlayerPart.HEAD_WEAR);
            case TSHIRT:
            case JACKET:
                return Lists.<PlayerPart>newArrayList(PlayerPart.CHEST_WEAR, PlayerPart.LEFT_ARM_WEAR, PlayerPart.RIGHT_ARM_WEAR);
            case LEFT_WRIST:
                return Lists.<PlayerPart>newArrayList(PlayerPart.LEFT_ARM_WEAR);
            case RIGHT_WRIST:
                return Lists.<PlayerPart>newArrayList(PlayerPart.RIGHT_ARM_WEAR);
            case WRIST:
            case GLOVES:
                return Lists.<PlayerPart>newArrayList(PlayerPart.LEFT_ARM_WEAR, PlayerPart.RIGHT_ARM_WEAR);
            case PANTS:
            case SHOES:
                return Lists.<PlayerPart>newArrayList(PlayerPart.LEFT_LEG_WEAR, PlayerPart.RIGHT_LEG_WEAR);
            default:
                return Lists.<PlayerPart>newArrayList(PlayerPart.HEAD_WEAR, PlayerPart.CHEST_WEAR, PlayerPart.LEFT_ARM_WEAR, PlayerPart.RIGHT_ARM_WEAR, PlayerPart.LEFT_LEG_WEAR, PlayerPart.RIGHT_LEG_WEAR);
        }
    }

    @Override
    public float getScale(ItemStack stack) {
        // Only JACKET gets 0.33; every other slot gets 0.08, whatever the stack.
        if (this.slot == EquipmentAccessoriesSlot.JACKET)
            return 0.33F;
        return 0.08F;
    }

    @Override
    public EquipmentAccessoriesSlot getSlot() {
        return this.slot;
    }
}
