// Stand-in for Forge's ForgeRegistries (host; plain stand-in).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Only six registries exist here; Forge also holds fluids, potions, biomes and more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
        return RegistryManager.ACTIVE.create(new ResourceLocation("minecraft", name), (Class<V>) type);
    }
}
