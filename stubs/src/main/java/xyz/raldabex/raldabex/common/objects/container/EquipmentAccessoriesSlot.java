// Stand-in for the library's accessory slots (library replacement; working).
package xyz.raldabex.raldabex.common.objects.container;

public enum EquipmentAccessoriesSlot {
    HELMET, TSHIRT, JACKET, GLOVES, LEFT_WRIST, RIGHT_WRIST, WRIST, PANTS, SHOES;

    public int getSlot() {
        return ordinal();
    }
}
