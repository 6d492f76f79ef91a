// Stand-in for GeckoLib's GeoModel (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.geo.render.built;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class GeoModel {
    public final List<GeoBone> topLevelBones = new ArrayList<>();
    private final Map<String, GeoBone> bones = new HashMap<>();

    public GeoModel(JsonObject json) {
        JsonArray geometries = json == null ? null : json.getAsJsonArray("minecraft:geometry");
        List<JsonObject> raw = new ArrayList<>();
        for (int i = 0; geometries != null && i < geometries.size(); i++) {
            JsonArray list = geometries.get(i).getAsJsonObject().getAsJsonArray("bones");
            if (list != null) for (JsonElement bone : list) raw.add(bone.getAsJsonObject());
        }
        for (JsonObject bone : raw) bones.put(bone.get("name").getAsString(), new GeoBone(bone));
        for (JsonObject bone : raw) {
            GeoBone parent = bone.has("parent") ? bones.get(bone.get("parent").getAsString()) : null;
            (parent == null ? topLevelBones : parent.childBones).add(bones.get(bone.get("name").getAsString()));
        }
    }

    public Optional<GeoBone> getBone(String name) {
        return Optional.ofNullable(bones.get(name));
    }
}
