// Stand-in for GeckoLib's GeoBone (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.geo.render.built;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
    public final List<GeoBone> childBones = new ArrayList<>();
    public final float[] pivot = new float[3];
    private float rotationY;

    /**
     * Reads only pivot; GeckoLib bones also keep cubes, rotation and scale.
     */
    public GeoBone(JsonObject json) {
        JsonArray p = json.getAsJsonArray("pivot");
        for (int i = 0; p != null && i < 3; i++) pivot[i] = p.get(i).getAsFloat();
    }

    public float getRotationY() { return rotationY; }
    public void setRotationY(float value) { rotationY = value; }
}
