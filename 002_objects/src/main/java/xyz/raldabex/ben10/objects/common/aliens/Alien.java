package xyz.raldabex.ben10.objects.common.aliens;

import java.util.ArrayList;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.ben10.objects.client.entity.models.AlienModels;

/**
 * Per-alien data: sizes and eye heights for standing, sneaking and swimming, camera offset, frame
 * count and textures built from the name.
 */
public class Alien {
    private final String name;
    private final ResourceLocation texture;
    private final ResourceLocation textureOut;
    private final ResourceLocation textureGlow;
    private final ResourceLocation textureGlowOut;
    private final ResourceLocation superpower;
    private EntitySize size;
    private float eyeHeight;
    private EntitySize sneakingSize;
    private float sneakingEyeHeight;
    private EntitySize swimmingSize;
    private float swimmingEyeHeight;
    private Vector3d cameraOffset;
    private int frames;

    public Alien(String name, ResourceLocation superpower, ArrayList<Alien> aliens, EntitySize size, float eyeHeight, EntitySize sneakingSize, float sneakingEyeHeight, EntitySize swimmingSize, float swimmingEyeHeight, Vector3d cameraOffset, int frames) {
        this.name = name;
        // All four textures come from the name. For example, "wildmuttos" gives
        // textures/entity/aliens/wildmuttos.png, wildmuttos_timeout.png and the same pair under
        // glowing/.
        this.texture = new ResourceLocation("huben10", "textures/entity/aliens/" + name + ".png");
        this.textureOut = new ResourceLocation("huben10", "textures/entity/aliens/" + name + "_timeout.png");
        this.textureGlow = new ResourceLocation("huben10", "textures/entity/aliens/glowing/" + name + ".png");
        this.textureGlowOut = new ResourceLocation("huben10", "textures/entity/aliens/glowing/" + name + "_timeout.png");
        this.superpower = superpower;
        this.size = size;
        this.eyeHeight = eyeHeight;
        // Registers itself during construction. A second alien with the same name replaces the map
        // entry, but both stay in the list.
        Aliens.ALIENS_MAP.put(name, this);
        aliens.add(this);
        this.sneakingSize = sneakingSize;
        this.sneakingEyeHeight = sneakingEyeHeight;
        this.swimmingSize = swimmingSize;
        this.swimmingEyeHeight = swimmingEyeHeight;
        this.cameraOffset = cameraOffset;
        this.frames = frames;
    }

    public EntitySize getSwimmingSize() {
        return this.swimmingSize;
    }

    public void setSwimmingSize(EntitySize swimmingSize) {
        this.swimmingSize = swimmingSize;
    }

    public float getSwimmingEyeHeight() {
        return this.swimmingEyeHeight;
    }

    public void setSwimmingEyeHeight(float swimmingEyeHeight) {
        this.swimmingEyeHeight = swimmingEyeHeight;
    }

    public EntitySize getSize() {
        return size;
    }

    public float getEyeHeight() {
        return eyeHeight;
    }

    // Blinks to the timeout texture during the last ticks
    public ResourceLocation getTexture(int time, PlayerEntity player) {
        // Only times below 10 that are even use the timeout texture. For example, 8 gives
        // textureOut, while 9 and 10 give texture. Negative even times also match.
        if (time < 10 && time % 2 == 0) {
            return textureOut;
        }
        return texture;
    }

    /**
     * Same blink rule as getTexture, applied to the glow layer.
     */
    public ResourceLocation getTextureGlow(int time, PlayerEntity player) {
        if (time < 10 && time % 2 == 0) {
            return textureGlowOut;
        }
        return textureGlow;
    }

    public String getName() {
        return name;
    }

    @OnlyIn(Dist.CLIENT)
    public EntityModel getModel() {
        return AlienModels.ALIEN_MODELS.get(this.name);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityModel getFirstModel() {
        return AlienModels.ALIEN_FIRST_MODELS.get(this.name);
    }

    public ResourceLocation getSuperpower() {
        return superpower;
    }

    /**
     * Off by default. Subclasses that return true also override getFootprintTexture, which is null
     * here.
     */
    public boolean leaveFootprint() {
        return false;
    }

    public ResourceLocation getFootprintTexture() {
        return null;
    }

    public EntitySize getSneakingSize() {
        return sneakingSize;
    }

    public float getSneakingEyeHeight() {
        return sneakingEyeHeight;
    }

    public Vector3d getCameraOffset() {
        return cameraOffset;
    }

    public int getTextureFrameAmount() {
        return frames;
    }
}
