// Stand-in for Minecraft's EntityRendererManager (host; plain stand-in).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final Map<String, PlayerRenderer> skinMap = new HashMap<>();

    public EntityRendererManager() {
        skinMap.put("default", new PlayerRenderer(this));
        skinMap.put("slim", new PlayerRenderer(this, true));
    }

    public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) { renderers.put(type, renderer); }

    public Map<String, PlayerRenderer> getSkinMap() { return skinMap; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        if (entity instanceof AbstractClientPlayerEntity) {
            PlayerRenderer r = skinMap.get(((AbstractClientPlayerEntity) entity).func_175154_l());
            return (EntityRenderer<? super T>) (r != null ? r : skinMap.get("default"));
        }
        return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
    }

    /**
     * Draws only the renderer's own output, with no render offset, shadow, fire or hitbox, and
     * errors are not wrapped in a crash report as in the game.
     */
    public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        EntityRenderer<? super E> renderer = func_78713_a(entity);
        if (renderer == null) return;
        matrix.func_227860_a_();
        matrix.func_227861_a_(x, y, z);
        renderer.func_225623_a_(entity, yaw, partialTicks, matrix, buffer, light);
        matrix.func_227865_b_();
    }
}
