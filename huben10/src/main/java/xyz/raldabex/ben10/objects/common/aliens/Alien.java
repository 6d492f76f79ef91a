/*
 * Holds one alien form's data: texture paths derived from its name, a superpower id, the body size
 * and eye height for standing, sneaking and swimming, a camera offset and a frame count.
 * Constructing an Alien registers it in Aliens.ALIENS_MAP under its name and in the list passed
 * in. Creating an alien therefore has side effects, and a second alien with the same name replaces
 * the first in the map. The texture getters switch to timeout variants on even ticks below 10, and
 * the client-only getters look up models by name.
 */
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

public class Alien {

    private final String name;
    /**
     * Four paths under the huben10 namespace built from the name, for the normal and glowing
     * layers, each with a _timeout variant; for example wildmuttos gives
     * textures/entity/aliens/wildmuttos.png and
     * textures/entity/aliens/glowing/wildmuttos_timeout.png.
     */
    private final ResourceLocation texture, textureOut, textureGlow, textureGlowOut;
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
        this.texture = new ResourceLocation("huben10", "textures/entity/aliens/" + name + ".png");
        this.textureOut = new ResourceLocation("huben10", "textures/entity/aliens/" + name + "_timeout.png");
        this.textureGlow = new ResourceLocation("huben10", "textures/entity/aliens/glowing/" + name + ".png");
        this.textureGlowOut = new ResourceLocation("huben10", "textures/entity/aliens/glowing/" + name + "_timeout.png");
        this.superpower = superpower;
        this.size = size;
        this.eyeHeight = eyeHeight;
        // The object is published to the map and list here, before the sneaking, swimming, camera
        // and frame fields below are set.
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
        return swimmingSize;
    }

    public void setSwimmingSize(EntitySize swimmingSize) {
        this.swimmingSize = swimmingSize;
    }

    public float getSwimmingEyeHeight() {
        return swimmingEyeHeight;
    }

    public void setSwimmingEyeHeight(float swimmingEyeHeight) {
        this.swimmingEyeHeight = swimmingEyeHeight;
    }

    public EntitySize getSize() {
        return this.size;
    }

    public float getEyeHeight() {
        return this.eyeHeight;
    }

    /**
     * Uses the timeout texture only when time is even and below 10: 8 or 0 gives textureOut, while
     * 9 or 10 gives texture, so over the last ten ticks the result alternates every tick.
     */
    public ResourceLocation getTexture(int time) {
        if (time < 10 && time % 2 == 0)
            return this.textureOut;
        else
            return this.texture;
    }

    /**
     * Same even-and-below-10 rule as getTexture, applied to the glowing layer.
     */
    public ResourceLocation getTextureGlow(int time) {
        if (time < 10 && time % 2 == 0)
            return this.textureGlowOut;
        else
            return this.textureGlow;
    }

    // Blinks to the timeout texture during the last ticks
    public ResourceLocation getTexture(int time, PlayerEntity player) {
        // The player argument is never read, so this returns the same as the one-argument
        // overload.
        if (time < 10 && time % 2 == 0) {
            return textureOut;
        }
        return texture;
    }

    public ResourceLocation getTextureGlow(int time, PlayerEntity player) {
        // The player argument is never read; the rule matches getTextureGlow(int).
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
        // Looks the model up by name, so the key in the model map must equal the name given to the
        // constructor.
        return AlienModels.ALIEN_MODELS.get(this.name);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityModel getFirstModel() {
        // Same name lookup, in the separate ALIEN_FIRST_MODELS map.
        return AlienModels.ALIEN_FIRST_MODELS.get(this.name);
    }
    public ResourceLocation getSuperpower() {
        return superpower;
    }

    /**
     * The base form leaves no footprint; HEATBLAST_OS overrides this together with
     * getFootprintTexture.
     */
    public boolean leaveFootprint() {
        return false;
    }

    /**
     * Returns null for the base form, which matches leaveFootprint returning false.
     */
    public ResourceLocation getFootprintTexture() {
        return null;
    }

    public EntitySize getSneakingSize() {
        return this.sneakingSize;
    }

    public float getSneakingEyeHeight() {
        return this.sneakingEyeHeight;
    }

    public Vector3d getCameraOffset() {
        return this.cameraOffset;
    }

    public int getTextureFrameAmount() {
        return this.frames;
    }
}
