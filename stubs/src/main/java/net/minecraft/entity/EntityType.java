// Stand-in for Minecraft's EntityType (host; plain stand-in).
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, EntitySize.func_220314_b(0.6F, 1.8F), "player");
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<ItemEntity>(ItemEntity::new, EntityClassification.MISC, EntitySize.func_220314_b(0.25F, 0.25F), "item");
    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String id;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String id) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.id = id;
    }

    public T func_200721_a(World world) { return factory == null ? null : factory.func_220331_a(this, world); }
    public EntitySize func_220334_j() { return size; }
    public EntityClassification func_220339_d() { return classification; }
    public boolean func_220338_c() { return false; }
    public String toString() { return id; }

    public interface IFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T func_220331_a(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

        private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220314_b(width, height); return this; }
        /**
         * Builds only from factory, classification and size, because this builder has no other
         * settings; the game's builder also sets fire immunity, summonability and similar flags.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, size, id); }
    }
}
