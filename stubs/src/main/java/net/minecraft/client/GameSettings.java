// Stand-in for Minecraft's GameSettings (host; plain stand-in).
package net.minecraft.client;

import net.minecraft.client.settings.GraphicsFanciness;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

/**
 * Holds fixed defaults only: nothing is read from or written to an options file, and only ten key
 * bindings exist, unlike Minecraft's settings.
 */
public class GameSettings {
    public GraphicsFanciness field_238330_f_ = GraphicsFanciness.FANCY;
    public double field_74333_Y = 0.5D;
    public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
    public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
    public final KeyBinding field_74368_y = new KeyBinding("key.back", 83, "key.categories.movement");
    public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", 32, "key.categories.movement");
    public final KeyBinding field_228046_af_ = new KeyBinding("key.sneak", 340, "key.categories.movement");
    public final KeyBinding field_151444_V = new KeyBinding("key.sprint", 341, "key.categories.movement");
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", 0, "key.categories.gameplay");
    public final KeyBinding field_74313_G = new KeyBinding("key.use", 1, "key.categories.gameplay");
    public final KeyBinding field_151457_aa = new KeyBinding("key.togglePerspective", 294, "key.categories.misc");
    public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G, field_74351_w, field_74370_x, field_74368_y, field_74366_z, field_74314_A, field_228046_af_, field_151444_V, field_151457_aa};
    private PointOfView pointOfView = PointOfView.FIRST_PERSON;

    public PointOfView func_243230_g() { return pointOfView; }

    public void func_243229_a(PointOfView view) { pointOfView = view; }
}
