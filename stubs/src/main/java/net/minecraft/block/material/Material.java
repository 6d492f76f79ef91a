// Stand-in for Minecraft's Material (host; plain stand-in).
package net.minecraft.block.material;

/**
 * Keeps only solidity; Minecraft's Material has many more attributes.
 */
public final class Material {
    public static final Material field_151579_a = new Material(false), field_151585_k = new Material(false), field_151581_o = new Material(false);
    public static final Material field_151586_h = new Material(false), field_151587_i = new Material(false);
    public static final Material field_151576_e = new Material(true), field_151573_f = new Material(true), field_151595_p = new Material(true), field_151592_s = new Material(true);
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
