// Stand-in for Minecraft's Blocks (host; plain stand-in).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

public class Blocks {
    public static final Block field_150350_a = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
    public static final Block field_201941_jj = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
    public static final Block field_150348_b = rock();
    public static final Block field_150357_h = rock();
    public static final Block field_150343_Z = rock();
    public static final Block field_235399_ni_ = rock();
    /**
     * magma_block is a plain block here, so it hurts nothing standing on it.
     */
    public static final Block field_196814_hQ = rock();
    /**
     * sand and red_sand are plain blocks here, so they never fall.
     */
    public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
    public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
    public static final Block field_150359_w = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s));
    public static final Block field_150480_ab = new FireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a());
    public static final Block field_150355_j = new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
    public static final Block field_150353_l = new FlowingFluidBlock(Fluids.field_204547_b, AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a());

    private static Block rock() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); }

    static {
        String[] names = {"air", "cave_air", "stone", "bedrock", "obsidian", "crying_obsidian", "sand", "red_sand", "glass", "fire", "water", "lava", "magma_block"};
        Block[] blocks = {field_150350_a, field_201941_jj, field_150348_b, field_150357_h, field_150343_Z, field_235399_ni_, field_150354_m, field_196611_F, field_150359_w, field_150480_ab, field_150355_j, field_150353_l, field_196814_hQ};
        for (int i = 0; i < names.length; i++) blocks[i].setRegistryName(new net.minecraft.util.ResourceLocation(names[i]));
    }
}
