/*
 * Creates every item of the mod at class initialization and queues each with the DeferredRegister
 * ITEMS under the huben10 namespace. register hands the registry a supplier that returns the
 * already-built instance, so each public field and its registry entry are the same object. ITEMS
 * must stay declared above the item fields: static initializers run in text order, and register
 * would otherwise call through a null field.
 */
package xyz.raldabex.ben10.objects.common.items;

import net.minecraft.item.Foods;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "huben10");

    /**
     * Each of the OS, AF and OV sets has a TSHIRT, PANTS and SHOES piece; AF and OV also add a
     * JACKET piece.
     */
    public static final AccessoryItem OS_CHEST = register("os_chest", new AccessoryItem(EquipmentAccessoriesSlot.TSHIRT));
    public static final AccessoryItem OS_LEGS = register("os_legs", new AccessoryItem(EquipmentAccessoriesSlot.PANTS));
    public static final AccessoryItem OS_BOOTS = register("os_boots", new AccessoryItem(EquipmentAccessoriesSlot.SHOES));
    public static final AccessoryItem AF_CHEST = register("af_chest", new AccessoryItem(EquipmentAccessoriesSlot.TSHIRT));
    public static final AccessoryItem AF_LEGS = register("af_legs", new AccessoryItem(EquipmentAccessoriesSlot.PANTS));
    public static final AccessoryItem AF_BOOTS = register("af_boots", new AccessoryItem(EquipmentAccessoriesSlot.SHOES));
    public static final AccessoryItem AF_JACKET = register("af_jacket", new AccessoryItem(EquipmentAccessoriesSlot.JACKET));
    public static final AccessoryItem OV_CHEST = register("ov_chest", new AccessoryItem(EquipmentAccessoriesSlot.TSHIRT));
    public static final AccessoryItem OV_LEGS = register("ov_legs", new AccessoryItem(EquipmentAccessoriesSlot.PANTS));
    public static final AccessoryItem OV_BOOTS = register("ov_boots", new AccessoryItem(EquipmentAccessoriesSlot.SHOES));
    public static final AccessoryItem OV_HOODIE = register("ov_hoodie", new AccessoryItem(EquipmentAccessoriesSlot.JACKET));

    public static final TelescopeItem TELESCOPE = register("telescope", new TelescopeItem());

    /**
     * Declared as AccessoryItem though the instances are an OmnitrixItem holding Aliens.OS_ALIENS
     * and a FakeOmnitrixItem.
     */
    public static final AccessoryItem PROTOTYPE_OMNITRIX = register("prototype", new OmnitrixItem(Aliens.OS_ALIENS));
    public static final AccessoryItem REBOOT_OMNITRIX = register("reboot", new FakeOmnitrixItem());


    /**
     * These two are plain Items with no func_200917_a(1) applied, and chili_fries uses
     * ItemGroup.field_78039_h instead of the mod group.
     */
    public static final Item CHILI_FRIES = register("chili_fries", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(Foods.field_221426_b)));
    public static final Item PLUMBER_BADGE = register("plumber_badge", new Item(new Item.Properties().func_200916_a(Ben10.B10ItemGroup.INSTANCE)));

    /**
     * The generic return lets each field keep its concrete type.
     */
    private static <T extends Item> T register(String name, T item) {
        ITEMS.register(name, () -> item);
        return item;
    }
}
