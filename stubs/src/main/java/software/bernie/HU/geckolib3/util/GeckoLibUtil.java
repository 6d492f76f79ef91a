// Stand-in for GeckoLib's GeckoLibUtil (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
    public static int getIDFromStack(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // Without its own id tag, a stack's id comes from its item, tag and count.
        return tag != null && tag.func_74764_b("GeckoLibID") ? tag.func_74762_e("GeckoLibID") : Objects.hash(stack.func_77973_b(), tag, stack.func_190916_E());
    }

    public static AnimationController getControllerForStack(AnimationFactory factory, ItemStack stack, String controllerName) {
        return factory.getOrCreateAnimationData(getIDFromStack(stack)).getAnimationControllers().get(controllerName);
    }

    public static JsonObject readJson(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Reads from the classpath, unlike GeckoLib, which loads through the game's resource
        // manager and so sees resource packs.
        InputStream in = (loader != null ? loader : GeckoLibUtil.class.getClassLoader()).getResourceAsStream(path);
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }
}
