// Stand-in for Minecraft's ArmorItem (host; plain stand-in).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;
    private final int armor;
    private final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
        super(p.func_200917_a(1));
        this.slot = slot;
        this.material = material;
        this.armor = material.func_200902_b(slot);
    }
    public EquipmentSlotType func_185083_B_() { return slot; }

    public IArmorMaterial func_200880_d() { return material; }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType s, ItemStack stack) {
        // Only armor is given here; Minecraft also adds armor toughness and, when above zero,
        // knockback resistance.
        return s == slot ? ImmutableMultimap.of(Attributes.field_233826_i_, new AttributeModifier(new UUID(0x2AD3F246L, slot.ordinal()), "Armor modifier", armor, AttributeModifier.Operation.ADDITION)) : ImmutableMultimap.of();
    }
}
