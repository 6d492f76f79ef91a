// Stand-in for the library's player model parts (library replacement; working).
package xyz.raldabex.raldabex.util;

public enum PlayerPart {
    HEAD_WEAR, CHEST_WEAR, LEFT_ARM_WEAR, RIGHT_ARM_WEAR, LEFT_LEG_WEAR, RIGHT_LEG_WEAR
}
