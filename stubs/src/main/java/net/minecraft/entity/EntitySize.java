// Stand-in for Minecraft's EntitySize (host; plain stand-in).
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;
    public final boolean field_220317_c;

    public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; field_220317_c = fixed; }
    public static EntitySize func_220314_b(float width, float height) { return new EntitySize(width, height, false); }
    public static EntitySize func_220311_c(float width, float height) { return new EntitySize(width, height, true); }
    public String toString() { return field_220315_a + "x" + field_220316_b; }
}
