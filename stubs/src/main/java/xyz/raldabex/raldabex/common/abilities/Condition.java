// Stand-in for the library's ability condition registry entry (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import java.util.function.BiPredicate;
import com.google.gson.JsonObject;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Condition extends ForgeRegistryEntry<Condition> {
    public static IForgeRegistry<Condition> REGISTRY;
    private final BiPredicate<PlayerEntity, JsonObject> predicate;

    public Condition(BiPredicate<PlayerEntity, JsonObject> predicate, String modid, String id) {
        this.predicate = predicate;
        setRegistryName(new ResourceLocation(modid, id));
    }

    public boolean test(PlayerEntity player, JsonObject json) {
        return predicate.test(player, json);
    }
}
