// Stand-in for GeckoLib's GeoModelProvider (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.model.provider;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

public abstract class GeoModelProvider<T> {
    private static final Map<ResourceLocation, GeoModel> models = new HashMap<>();

    public GeoModel getModel(ResourceLocation location) {
        GeoModel model = models.get(location);
        if (model != null) return model;
        JsonObject json = GeckoLibUtil.readJson(location);
        // As GeckoLib: a geometry file that is missing (or unreadable) fails the model's user.
        if (json == null) throw new RuntimeException(location + ": Could not find model.");
        models.put(location, model = new GeoModel(json));
        return model;
    }

    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);
}
