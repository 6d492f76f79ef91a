// Stand-in for Minecraft's IAnimatedSprite (host; plain stand-in).
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    TextureAtlasSprite func_217591_a(Random random);
}
