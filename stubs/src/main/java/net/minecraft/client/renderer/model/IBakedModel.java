// Stand-in for Minecraft's IBakedModel (host; plain stand-in).
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.model.data.IModelData;

/**
 * Declares fewer methods than Minecraft's: no lighting flags, transforms or item overrides.
 */
public interface IBakedModel {
    List<BakedQuad> func_200117_a(BlockState state, Direction side, Random random);

    TextureAtlasSprite func_177554_e();

    default List<BakedQuad> getQuads(BlockState state, Direction side, Random random, IModelData data) { return func_200117_a(state, side, random); }

    default TextureAtlasSprite getParticleTexture(IModelData data) { return func_177554_e(); }
}
