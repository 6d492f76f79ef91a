// Stand-in for Minecraft's TileEntityType with its Builder (host; plain stand-in).
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    public TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }

    public T func_200968_a() { return factory.get(); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) { this.factory = factory; }

        /**
         * The blocks are dropped, whereas Minecraft keeps them as the blocks the type is valid
         * for.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<T>(factory); }

        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<T>(factory); }
    }
}
