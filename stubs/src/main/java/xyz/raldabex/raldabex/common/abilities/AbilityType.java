// Stand-in for the library's ability type registry entry (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import java.util.function.Supplier;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class AbilityType extends ForgeRegistryEntry<AbilityType> {
    public static IForgeRegistry<AbilityType> REGISTRY;
    private final Supplier<? extends Ability> factory;

    public AbilityType(Supplier<? extends Ability> factory, String modid, String id) {
        this.factory = factory;
        setRegistryName(new ResourceLocation(modid, id));
    }

    public Ability create(String name, JsonObject json) {
        Ability ability = factory.get();
        ability.name = name;
        ability.jsonObject = json;
        return ability;
    }
}
