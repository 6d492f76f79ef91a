/*
 * Keeps two client-only maps from an alien key string to an entity model, filled once in the
 * static initializer when the class first loads. Both maps get the same five keys, but each entry
 * is its own new model instance, so no model object is shared between the two maps.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AlienModels {

    @OnlyIn(Dist.CLIENT)
    public static HashMap<String, EntityModel> ALIEN_MODELS = new HashMap<>();
    @OnlyIn(Dist.CLIENT)
    public static HashMap<String, EntityModel> ALIEN_FIRST_MODELS = new HashMap<>();

    static{
        ALIEN_MODELS.put("heatblastos", new HeatblastModel<>());
        ALIEN_FIRST_MODELS.put("heatblastos", new HeatblastModel<>());

        ALIEN_MODELS.put("wildmuttos", new WildmuttModel());
        ALIEN_FIRST_MODELS.put("wildmuttos", new WildmuttModel());

        ALIEN_MODELS.put("diamondheados", new DiamondheadModel<>());
        ALIEN_FIRST_MODELS.put("diamondheados", new DiamondheadModel<>());

        ALIEN_MODELS.put("xlr8os", new XLR8Model<>());
        ALIEN_FIRST_MODELS.put("xlr8os", new XLR8Model<>());

        ALIEN_MODELS.put("greymatteros", new GreymatterModel<>());
        ALIEN_FIRST_MODELS.put("greymatteros", new GreymatterModel<>());
    }
}
