package xyz.raldabex.ben10.objects.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.ben10.objects.common.items.ModItems;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "huben10");

    /**
     * Placed only by PodEntity, so it has no item.
     */
    public static final Block POD = register("pod", new PodBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final Block BADGE_SCANNER = register("badge_scanner", new BadgeScannerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    static {
        // The scanner is placed by the player, so it gets an item; Ben10 touches BLOCKS before the
        // item registry fires.
        ModItems.ITEMS.register("badge_scanner", () -> new BlockItem(BADGE_SCANNER, new Item.Properties().func_200916_a(Ben10.B10ItemGroup.INSTANCE)));
    }

    private static <T extends Block> T register(String name, T block) {
        BLOCKS.register(name, () -> block);
        return block;
    }
}
