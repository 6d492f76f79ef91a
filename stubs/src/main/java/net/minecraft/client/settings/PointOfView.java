// Stand-in for Minecraft's PointOfView (host; plain stand-in): the view setting, in the order the perspective key cycles it.
package net.minecraft.client.settings;

public enum PointOfView {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT;

    public boolean func_243192_a() { return this == FIRST_PERSON; }

    public boolean func_243193_b() { return this == THIRD_PERSON_FRONT; }

    public PointOfView func_243194_c() { return values()[(ordinal() + 1) % values().length]; }
}
